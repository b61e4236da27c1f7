/*
 * Fills the nine public view fields of a MainListHeadHolder from its header layout and empties
 * them again on unbind. Each field is looked up by id through the finder and then cast to its
 * declared type. A layout whose view under an id has a different type therefore fails at bind
 * time, not when the field is later used.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class MainListHeadHolder$$ViewBinder<T extends MainListHeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup here is required: if the header layout lacks any of these ids, bind throws and
    // the message names the field.
    view = finder.findRequiredView(source, R.id.main_banner, "field 'mBanner'");
    target.mBanner = finder.castView(view, R.id.main_banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.main_save_money_tv, "field 'mSaveMoneyTv'");
    target.mSaveMoneyTv = finder.castView(view, R.id.main_save_money_tv, "field 'mSaveMoneyTv'");
    view = finder.findRequiredView(source, R.id.main_save_meter_tv, "field 'mSaveMeterTv'");
    target.mSaveMeterTv = finder.castView(view, R.id.main_save_meter_tv, "field 'mSaveMeterTv'");
    view = finder.findRequiredView(source, R.id.main_minus_btn, "field 'mMinusBtn'");
    target.mMinusBtn = finder.castView(view, R.id.main_minus_btn, "field 'mMinusBtn'");
    view = finder.findRequiredView(source, R.id.main_money_et, "field 'mMoneyEt'");
    target.mMoneyEt = finder.castView(view, R.id.main_money_et, "field 'mMoneyEt'");
    view = finder.findRequiredView(source, R.id.main_plus_btn, "field 'mPlusBtn'");
    target.mPlusBtn = finder.castView(view, R.id.main_plus_btn, "field 'mPlusBtn'");
    view = finder.findRequiredView(source, R.id.main_balance_coupon_tv, "field 'mBalanceCouponTv'");
    target.mBalanceCouponTv = finder.castView(view, R.id.main_balance_coupon_tv, "field 'mBalanceCouponTv'");
    // The refuel button field is read from the recharge-balance id; the field name and the id name
    // differ, so go by the id when editing the layout.
    view = finder.findRequiredView(source, R.id.main_recharge_ballance_btn, "field 'mRefuelBtn'");
    target.mRefuelBtn = finder.castView(view, R.id.main_recharge_ballance_btn, "field 'mRefuelBtn'");
    view = finder.findRequiredView(source, R.id.main_oilcard_tips_tv, "field 'mOilcardTipsTv'");
    target.mOilcardTipsTv = finder.castView(view, R.id.main_oilcard_tips_tv, "field 'mOilcardTipsTv'");
  }

  /**
   * Nulls every field so the holder no longer references the header views; the order of these
   * assignments does not matter.
   */
  @Override public void unbind(T target) {
    target.mBanner = null;
    target.mSaveMoneyTv = null;
    target.mSaveMeterTv = null;
    target.mMinusBtn = null;
    target.mMoneyEt = null;
    target.mPlusBtn = null;
    target.mBalanceCouponTv = null;
    target.mRefuelBtn = null;
    target.mOilcardTipsTv = null;
  }
}
