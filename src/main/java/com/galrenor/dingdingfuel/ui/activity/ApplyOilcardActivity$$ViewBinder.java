/*
 * Binds ApplyOilcardActivity's header title, its name, phone, plate and address fields, and its
 * area, fee, express-fee and tips text views by id, casting each to its field type. Three ids
 * (back, area and submit) get listener objects built from this binder and the target, and none of
 * these three buttons is stored as a field. unbind nulls the nine view fields and leaves the
 * listeners on the views.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class ApplyOilcardActivity$$ViewBinder<T extends ApplyOilcardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description in its error if the id is missing, so
        // every id here must exist in the layout the activity sets before binding.
        target.mHeadTitle = finder.castView(finder
                .findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'"), R.id.action_head_title, "field 'mHeadTitle'");
        target.mNameEt = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_name_et, "field 'mNameEt'"), R.id.apply_oilcard_name_et, "field 'mNameEt'");
        target.mPhoneEt = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_phone_et, "field 'mPhoneEt'"), R.id.apply_oilcard_phone_et, "field 'mPhoneEt'");
        target.mPlateEt = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_plate_et, "field 'mPlateEt'"), R.id.apply_oilcard_plate_et, "field 'mPlateEt'");
        target.mAreaTv = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_area_tv, "field 'mAreaTv'"), R.id.apply_oilcard_area_tv, "field 'mAreaTv'");
        target.mAddressEt = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_address_et, "field 'mAddressEt'"), R.id.apply_oilcard_address_et, "field 'mAddressEt'");
        target.mFeeTv = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_fee_tv, "field 'mFeeTv'"), R.id.apply_oilcard_fee_tv, "field 'mFeeTv'");
        target.mExfeeTv = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_exfee_tv, "field 'mExfeeTv'"), R.id.apply_oilcard_exfee_tv, "field 'mExfeeTv'");
        target.mTipsTv = finder.castView(finder
                .findRequiredView(source, R.id.apply_oilcard_tips_tv, "field 'mTipsTv'"), R.id.apply_oilcard_tips_tv, "field 'mTipsTv'");
        // The local view is reused for the three click-only lookups, because these buttons need a
        // listener but no field.
        view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
        view.setOnClickListener(new ApplyOilcardBackClickListener(this,target));

        view = finder.findRequiredView(source, R.id.apply_oilcard_area_btn, "method 'onClick'");
        view.setOnClickListener(new ApplyOilcardAreaClickListener(this,target));
        view = finder.findRequiredView(source, R.id.apply_oilcard_btn, "method 'onClick'");
        view.setOnClickListener(new ApplyOilcardSubmitClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        // Only fields are reset here, and nothing removes the three click listeners.
        target.mHeadTitle = null;
        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mPlateEt = null;
        target.mAreaTv = null;
        target.mAddressEt = null;
        target.mFeeTv = null;
        target.mExfeeTv = null;
        target.mTipsTv = null;
    }
}
