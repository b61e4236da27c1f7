/*
 * ButterKnife binder for WalletRechargeActivity. bind fills the title, settings button and amount
 * field from the layout. It routes the back button to WalletRechargeBackClickListener and the
 * confirm button to WalletRechargeConfirmClickListener, and unbind nulls the three fields. Every
 * id is required, so the layout must contain all five.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class WalletRechargeActivity$$ViewBinder<T extends WalletRechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.wallet_recharge_money_et, "field 'mMoneyEt'");
    target.mMoneyEt = finder.castView(view, R.id.wallet_recharge_money_et, "field 'mMoneyEt'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new WalletRechargeBackClickListener(this, target));
    // The confirm id is bind_oilcard_comfirm_btn, and the activity's onClick switches on this same
    // id, so both must change together.
    view = finder.findRequiredView(source, R.id.bind_oilcard_comfirm_btn, "method 'onClick'");
    view.setOnClickListener(new WalletRechargeConfirmClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mMoneyEt = null;
  }
}
