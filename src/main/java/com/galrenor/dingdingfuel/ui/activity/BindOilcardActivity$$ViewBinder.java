/*
 * Binds BindOilcardActivity's header title, header action button and action text, the card number
 * and user fields, and the tips text by id, casting each to its field type. Four ids get click
 * listener objects built from this binder and the target: the header action button, back, confirm
 * and apply. unbind resets only the six view fields.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class BindOilcardActivity$$ViewBinder<T extends BindOilcardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.mHeadTitle = finder.castView(finder
                .findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'"), R.id.action_head_title, "field 'mHeadTitle'");
        // The header action button is stored in mHeadSettingBtn and also gets a click listener, so
        // one lookup serves both. Its description names both uses for the error raised if the id
        // is missing.
        view = finder.findRequiredView(source, R.id.action_head_action_btn, "field 'mHeadSettingBtn' and method 'onClick'");
        target.mHeadSettingBtn = finder.castView(view, R.id.action_head_action_btn, "field 'mHeadSettingBtn'");
        view.setOnClickListener(new BindOilcardSettingClickListener(this,target));
        target.mHeadActionTv = finder.castView(finder
                .findRequiredView(source, R.id.action_head_action_tv, "field 'mHeadActionTv'"), R.id.action_head_action_tv, "field 'mHeadActionTv'");
        target.mNumbEt = finder.castView(finder
                .findRequiredView(source, R.id.bind_oilcard_numb_et, "field 'mNumbEt'"), R.id.bind_oilcard_numb_et, "field 'mNumbEt'");
        target.mUserEt = finder.castView(finder
                .findRequiredView(source, R.id.bind_oilcard_user_et, "field 'mUserEt'"), R.id.bind_oilcard_user_et, "field 'mUserEt'");
        target.mTipsTv = finder.castView(finder
                .findRequiredView(source, R.id.bind_oilcard_tips_tv, "field 'mTipsTv'"), R.id.bind_oilcard_tips_tv, "field 'mTipsTv'");
        view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
        view.setOnClickListener(new BindOilcardBackClickListener(this,target));

        // The id keeps the spelling comfirm, matching the @OnClick list in the activity.
        view = finder.findRequiredView(source, R.id.bind_oilcard_comfirm_btn, "method 'onClick'");
        view.setOnClickListener(new BindOilcardConfirmClickListener(this,target));
        view = finder.findRequiredView(source, R.id.bind_oilcard_apply_btn, "method 'onClick'");
        view.setOnClickListener(new BindOilcardApplyClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        target.mHeadTitle = null;
        target.mHeadSettingBtn = null;
        target.mHeadActionTv = null;
        target.mNumbEt = null;
        target.mUserEt = null;
        target.mTipsTv = null;
    }
}
