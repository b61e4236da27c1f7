/*
 * Wires the recharge screen's views into an OilcardRechargeActivity. bind looks up each required
 * view by resource id, casts it into the matching target field, and attaches click listeners to
 * four controls; unbind clears those fields again. The activity's fields are usable only after
 * bind and are null after unbind.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilcardRechargeActivity$$ViewBinder<T extends OilcardRechargeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description if an id is missing from source, so every
   * view named here must exist in the layout; the description text only feeds that failure
   * message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.oilcard_recharge_tips_tv, "field 'mTipsTv'");
    target.mTipsTv = finder.castView(view, R.id.oilcard_recharge_tips_tv, "field 'mTipsTv'");
    view = finder.findRequiredView(source, R.id.oilcard_recharge_card_numb_tv, "field 'mCardNumbTv'");
    target.mCardNumbTv = finder.castView(view, R.id.oilcard_recharge_card_numb_tv, "field 'mCardNumbTv'");
    view = finder.findRequiredView(source, R.id.oilcard_recharge_card_name_tv, "field 'mCardNameTv'");
    target.mCardNameTv = finder.castView(view, R.id.oilcard_recharge_card_name_tv, "field 'mCardNameTv'");
    view = finder.findRequiredView(source, R.id.oilcard_recharge_money_et, "field 'mMoneyEt'");
    target.mMoneyEt = finder.castView(view, R.id.oilcard_recharge_money_et, "field 'mMoneyEt'");
    view = finder.findRequiredView(source, R.id.oilcard_recharge_choose_voucher_tv, "field 'mChooseVoucherTv'");
    target.mChooseVoucherTv = finder.castView(view, R.id.oilcard_recharge_choose_voucher_tv, "field 'mChooseVoucherTv'");
    // This view is both a field and a click target, so it is looked up once and the same reference
    // gets the listener.
    view = finder.findRequiredView(source, R.id.oilcard_recharge_choose_voucher_btn, "field 'mChooseVoucherBtn' and method 'onClick'");
    target.mChooseVoucherBtn = finder.castView(view, R.id.oilcard_recharge_choose_voucher_btn, "field 'mChooseVoucherBtn'");
    view.setOnClickListener(new ChooseVoucherClickListener(this,target));
    // The back, choose-card and confirm buttons are only click targets, so no field is kept for
    // them and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new OilcardRechargeBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.oilcard_recharge_choose_card_btn, "method 'onClick'");
    view.setOnClickListener(new ChooseCardClickListener(this,target));
    view = finder.findRequiredView(source, R.id.oilcard_recharge_confirm_btn, "method 'onClick'");
    view.setOnClickListener(new ConfirmClickListener(this,target));
  }

  /**
   * Nulls only the seven view fields; listeners already set on the views stay attached.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mTipsTv = null;
    target.mCardNumbTv = null;
    target.mCardNameTv = null;
    target.mMoneyEt = null;
    target.mChooseVoucherTv = null;
    target.mChooseVoucherBtn = null;
  }
}
