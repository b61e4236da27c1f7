/*
 * Connects MainActivity's view fields and click handlers to the inflated layout, and clears those
 * fields again. bind looks up each required view by resource id in source, casts it to the type of
 * the target's field and stores it. Six buttons also get click listeners, each built from this
 * binder and the target. unbind nulls the twelve view fields so the activity no longer refers to
 * the views.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

/**
 * T is bounded by MainActivity so the package-visible fields of the activity can be assigned
 * directly from this class in the same package.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
        // castView casts to the field's declared type, so a layout view of another class fails
        // here, with the same description, instead of later when the field is used.
        target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
        // The action button is both stored in a field and wired to onClick, so the same view is
        // used for the cast and the listener before view is reassigned.
        view = finder.findRequiredView(source, R.id.action_head_action_btn, "field 'mHeadSettingBtn' and method 'onClick'");
        target.mHeadSettingBtn = finder.castView(view, R.id.action_head_action_btn, "field 'mHeadSettingBtn'");
        // The listener gets the binder and the target instead of a method reference; what it calls
        // on the target is decided inside SettingClickListener.
        view.setOnClickListener(new SettingClickListener(this,target));
        view = finder.findRequiredView(source, R.id.main_reflesh_layout, "field 'mRefleshLayout'");
        target.mRefleshLayout = finder.castView(view, R.id.main_reflesh_layout, "field 'mRefleshLayout'");
        view = finder.findRequiredView(source, R.id.action_head_action_tv, "field 'mHeadActionTv'");
        target.mHeadActionTv = finder.castView(view, R.id.action_head_action_tv, "field 'mHeadActionTv'");
        view = finder.findRequiredView(source, R.id.action_head_back_iv, "field 'mHeadBackIv'");
        target.mHeadBackIv = finder.castView(view, R.id.action_head_back_iv, "field 'mHeadBackIv'");
        view = finder.findRequiredView(source, R.id.action_head_back_tv, "field 'mHeadBackTv'");
        target.mHeadBackTv = finder.castView(view, R.id.action_head_back_tv, "field 'mHeadBackTv'");
        view = finder.findRequiredView(source, R.id.main_banner, "field 'mBanner'");
        target.mBanner = finder.castView(view, R.id.main_banner, "field 'mBanner'");
        view = finder.findRequiredView(source, R.id.main_untrans_tv, "field 'mUntransTv'");
        target.mUntransTv = finder.castView(view, R.id.main_untrans_tv, "field 'mUntransTv'");
        view = finder.findRequiredView(source, R.id.main_balance_tv, "field 'mBalanceTv'");
        target.mBalanceTv = finder.castView(view, R.id.main_balance_tv, "field 'mBalanceTv'");
        view = finder.findRequiredView(source, R.id.main_recharge_tips_tv, "field 'mRechargeTipsTv'");
        target.mRechargeTipsTv = finder.castView(view, R.id.main_recharge_tips_tv, "field 'mRechargeTipsTv'");
        view = finder.findRequiredView(source, R.id.main_pack_tips_tv, "field 'mPackTipsTv'");
        target.mPackTipsTv = finder.castView(view, R.id.main_pack_tips_tv, "field 'mPackTipsTv'");
        view = finder.findRequiredView(source, R.id.main_scrollview, "field 'mScrollview'");
        target.mScrollview = finder.castView(view, R.id.main_scrollview, "field 'mScrollview'");
        // From here the views are only looked up to attach listeners; no field keeps them, so
        // unbind has nothing to clear for these five.
        view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
        view.setOnClickListener(new BackClickListener(this,target));
        view = finder.findRequiredView(source, R.id.main_recharge_oilcard_btn, "method 'onClick'");
        view.setOnClickListener(new RechargeClickListener(this,target));
        view = finder.findRequiredView(source, R.id.main_buy_pack_btn, "method 'onClick'");
        view.setOnClickListener(new BuyPackClickListener(this,target));
        view = finder.findRequiredView(source, R.id.main_invite_btn, "method 'onClick'");
        view.setOnClickListener(new InviteClickListener(this,target));
        view = finder.findRequiredView(source, R.id.main_apply_oilcard_btn, "method 'onClick'");
        view.setOnClickListener(new ApplyOilcardClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are reset; the listeners attached in bind stay set on their views.
        target.mHeadTitle = null;
        target.mHeadSettingBtn = null;
        target.mRefleshLayout = null;
        target.mHeadActionTv = null;
        target.mHeadBackIv = null;
        target.mHeadBackTv = null;
        target.mBanner = null;
        target.mUntransTv = null;
        target.mBalanceTv = null;
        target.mRechargeTipsTv = null;
        target.mPackTipsTv = null;
        target.mScrollview = null;
    }
}
