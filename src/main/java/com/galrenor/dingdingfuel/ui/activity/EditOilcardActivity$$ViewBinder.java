/*
 * Connects EditOilcardActivity's annotated view fields to the views of an inflated layout and
 * sends clicks to its single onClick method. bind looks up each resource id in source through the
 * ButterKnife finder and casts the found view into the matching target field. For four ids it also
 * attaches a listener that forwards the clicked view to target.onClick, which tells the views
 * apart by id. unbind clears the thirteen fields again so the target no longer holds views.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

/**
 * The bound T lets the binder write the package-visible fields of EditOilcardActivity, or of a
 * subclass, directly.
 */
public class EditOilcardActivity$$ViewBinder<T extends EditOilcardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null when the id is absent from source, and
        // the quoted text names the field or method in that failure. castView converts the view to
        // the field's declared type.
        view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
        target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
        view = finder.findRequiredView(source, R.id.action_head_action_tv, "field 'mHeadActionTv'");
        target.mHeadActionTv = finder.castView(view, R.id.action_head_action_tv, "field 'mHeadActionTv'");
        view = finder.findRequiredView(source, R.id.action_head_action_btn, "field 'mHeadActionBtn' and method 'onClick'");
        target.mHeadActionBtn = finder.castView(view, R.id.action_head_action_btn, "field 'mHeadActionBtn'");
        // The listener is attached to the local view found just above. Because view is reassigned
        // for each id, every setOnClickListener must stay directly after its own lookup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_oilcard_numb_tv, "field 'mNumbTv'");
        target.mNumbTv = finder.castView(view, R.id.edit_oilcard_numb_tv, "field 'mNumbTv'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_user_et, "field 'mUserEt'");
        target.mUserEt = finder.castView(view, R.id.edit_oilcard_user_et, "field 'mUserEt'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_certify_state_tv, "field 'mCertifyStateTv'");
        target.mCertifyStateTv = finder.castView(view, R.id.edit_oilcard_certify_state_tv, "field 'mCertifyStateTv'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_name_tv, "field 'mNameTv'");
        target.mNameTv = finder.castView(view, R.id.edit_oilcard_name_tv, "field 'mNameTv'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_certify_tips_tv, "field 'mCertifyTipsTv'");
        target.mCertifyTipsTv = finder.castView(view, R.id.edit_oilcard_certify_tips_tv, "field 'mCertifyTipsTv'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_cert_photo_iv, "field 'mCertPhotoIv' and method 'onClick'");
        target.mCertPhotoIv = finder.castView(view, R.id.edit_oilcard_cert_photo_iv, "field 'mCertPhotoIv'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_oilcard_cert_tips_iv, "field 'mCertTipsIv'");
        target.mCertTipsIv = finder.castView(view, R.id.edit_oilcard_cert_tips_iv, "field 'mCertTipsIv'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_sv, "field 'mSv'");
        target.mSv = finder.castView(view, R.id.edit_oilcard_sv, "field 'mSv'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_reflesh_layout, "field 'mRefleshLayout'");
        target.mRefleshLayout = finder.castView(view, R.id.edit_oilcard_reflesh_layout, "field 'mRefleshLayout'");
        view = finder.findRequiredView(source, R.id.edit_oilcard_comfirm_btn, "field 'mComfirmBtn' and method 'onClick'");
        target.mComfirmBtn = finder.castView(view, R.id.edit_oilcard_comfirm_btn, "field 'mComfirmBtn'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
        // The back button gets a click listener but no field, so unbind has nothing to clear for
        // it.
        view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Only the fields are nulled; the click listeners stay on the views and still reference
     * target.
     */
    @Override
    public void unbind(T target) {
        target.mHeadTitle = null;
        target.mHeadActionTv = null;
        target.mHeadActionBtn = null;
        target.mNumbTv = null;
        target.mUserEt = null;
        target.mCertifyStateTv = null;
        target.mNameTv = null;
        target.mCertifyTipsTv = null;
        target.mCertPhotoIv = null;
        target.mCertTipsIv = null;
        target.mSv = null;
        target.mRefleshLayout = null;
        target.mComfirmBtn = null;
    }
}
