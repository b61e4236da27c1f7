/*
 * Connects the checkstand layout to the activity's view fields, attaches click listeners, and
 * later clears those fields. bind finds each id in the given source with findRequiredView, casts
 * the view to the field's declared type with castView, and stores it on the target. For the
 * balance, Alipay, WeChat and back views it also sets a listener built from this binder and the
 * target. unbind runs after bind and nulls the twelve fields that bind filled.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galrenor.dingdingfuel.R;

public class CheckstandActivity$$ViewBinder<T extends CheckstandActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field or method this lookup serves. ButterKnife uses it in
    // its error text when the view cannot be found or cast.
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.checkstand_order_type_tv, "field 'mOrderTypeTv'");
    target.mOrderTypeTv = finder.castView(view, R.id.checkstand_order_type_tv, "field 'mOrderTypeTv'");
    view = finder.findRequiredView(source, R.id.checkstand_money_tv, "field 'mMoneyTv'");
    target.mMoneyTv = finder.castView(view, R.id.checkstand_money_tv, "field 'mMoneyTv'");
    view = finder.findRequiredView(source, R.id.checkstand_actual_money_tv, "field 'mActualMoneyTv'");
    target.mActualMoneyTv = finder.castView(view, R.id.checkstand_actual_money_tv, "field 'mActualMoneyTv'");
    view = finder.findRequiredView(source, R.id.checkstand_balance_tv, "field 'mBalanceTv'");
    target.mBalanceTv = finder.castView(view, R.id.checkstand_balance_tv, "field 'mBalanceTv'");
    // The balance view is looked up once and serves both the field and the listener, so its
    // description mentions both.
    view = finder.findRequiredView(source, R.id.checkstand_balance_btn, "field 'mBalanceBtn' and method 'onClick'");
    target.mBalanceBtn = finder.castView(view, R.id.checkstand_balance_btn, "field 'mBalanceBtn'");
    view.setOnClickListener(
      new CheckstandBalanceClickListener(this, target)
      );
    view = finder.findRequiredView(source, R.id.order_pay_balance_line_view, "field 'mBalanceLineView'");
    // There is no cast here because the field is declared as a plain View.
    target.mBalanceLineView = view;
    view = finder.findRequiredView(source, R.id.checkstand_alipay_btn, "field 'mAlipayBtn' and method 'onClick'");
    target.mAlipayBtn = finder.castView(view, R.id.checkstand_alipay_btn, "field 'mAlipayBtn'");
    view.setOnClickListener(
      new CheckstandAlipayClickListener(this, target)
      );
    view = finder.findRequiredView(source, R.id.checkstand_weixin_tv, "field 'mWeixinTv'");
    target.mWeixinTv = finder.castView(view, R.id.checkstand_weixin_tv, "field 'mWeixinTv'");
    view = finder.findRequiredView(source, R.id.checkstand_weixin_btn, "field 'mWeixinBtn' and method 'onClick'");
    target.mWeixinBtn = finder.castView(view, R.id.checkstand_weixin_btn, "field 'mWeixinBtn'");
    view.setOnClickListener(
      new CheckstandWeixinClickListener(this, target)
      );
    view = finder.findRequiredView(source, R.id.checkstand_tips_tv, "field 'mTipsTv'");
    target.mTipsTv = finder.castView(view, R.id.checkstand_tips_tv, "field 'mTipsTv'");
    // The back button has no field and is looked up only to attach its listener, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new CheckstandBackClickListener(this, target)
      );
  }

  /**
   * Only the fields are reset; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mOrderTypeTv = null;
    target.mMoneyTv = null;
    target.mActualMoneyTv = null;
    target.mBalanceTv = null;
    target.mBalanceBtn = null;
    target.mBalanceLineView = null;
    target.mAlipayBtn = null;
    target.mWeixinTv = null;
    target.mWeixinBtn = null;
    target.mTipsTv = null;
  }
}
