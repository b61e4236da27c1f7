/*
 * Wires the money, month and time text views of a pack detail row into a PackDetailItemHolder, and
 * clears them again; ButterKnife.bind in the holder's constructor finds this class by its name.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class PackDetailItemHolder$$ViewBinder<T extends PackDetailItemHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * For each field, findRequiredView throws if the id is absent from source, and castView throws
   * if the view is not the field's type; the quoted text names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_pack_detail_money_tv, "field 'mMoneyTv'");
    target.mMoneyTv = finder.castView(view, R.id.item_pack_detail_money_tv, "field 'mMoneyTv'");
    view = finder.findRequiredView(source, R.id.item_pack_detail_month_tv, "field 'mMonthTv'");
    target.mMonthTv = finder.castView(view, R.id.item_pack_detail_month_tv, "field 'mMonthTv'");
    view = finder.findRequiredView(source, R.id.item_pack_detail_time_tv, "field 'mTimeTv'");
    target.mTimeTv = finder.castView(view, R.id.item_pack_detail_time_tv, "field 'mTimeTv'");
  }

  @Override public void unbind(T target) {
    target.mMoneyTv = null;
    target.mMonthTv = null;
    target.mTimeTv = null;
  }
}
