/*
 * Wires a voucher row's intro, time and discount text views and its image view into a
 * VoucherListHolder, and clears all four again.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class VoucherListHolder$$ViewBinder<T extends VoucherListHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * castView returns the type that each field expects, so mVoucherIv takes an ImageView while the
   * other three take TextViews; a missing id or a wrong type throws, and the quoted field name
   * appears in the error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_voucher_list_intro_tv, "field 'mIntroTv'");
    target.mIntroTv = finder.castView(view, R.id.item_voucher_list_intro_tv, "field 'mIntroTv'");
    view = finder.findRequiredView(source, R.id.item_voucher_list_time_tv, "field 'mTimeTv'");
    target.mTimeTv = finder.castView(view, R.id.item_voucher_list_time_tv, "field 'mTimeTv'");
    view = finder.findRequiredView(source, R.id.item_voucher_list_iv, "field 'mVoucherIv'");
    target.mVoucherIv = finder.castView(view, R.id.item_voucher_list_iv, "field 'mVoucherIv'");
    view = finder.findRequiredView(source, R.id.item_voucher_list_discount_tv, "field 'mDiscountTv'");
    target.mDiscountTv = finder.castView(view, R.id.item_voucher_list_discount_tv, "field 'mDiscountTv'");
  }

  @Override public void unbind(T target) {
    target.mIntroTv = null;
    target.mTimeTv = null;
    target.mVoucherIv = null;
    target.mDiscountTv = null;
  }
}
