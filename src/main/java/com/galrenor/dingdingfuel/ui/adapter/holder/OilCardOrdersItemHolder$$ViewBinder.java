/*
 * Binds the title, number, time and money text views of an oil-card order row into an
 * OilCardOrdersItemHolder, and nulls them again on unbind.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilCardOrdersItemHolder$$ViewBinder<T extends OilCardOrdersItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws, naming the field, if the id is missing from the row layout;
    // castView then checks that the view is a TextView.
    view = finder.findRequiredView(source, R.id.item_oilcard_order_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.item_oilcard_order_title_tv, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.item_oilcard_order_numb_tv, "field 'mNumbTv'");
    target.mNumbTv = finder.castView(view, R.id.item_oilcard_order_numb_tv, "field 'mNumbTv'");
    view = finder.findRequiredView(source, R.id.item_oilcard_order_time_tv, "field 'mTimeTv'");
    target.mTimeTv = finder.castView(view, R.id.item_oilcard_order_time_tv, "field 'mTimeTv'");
    view = finder.findRequiredView(source, R.id.item_oilcard_order_money_tv, "field 'mMoneyTv'");
    target.mMoneyTv = finder.castView(view, R.id.item_oilcard_order_money_tv, "field 'mMoneyTv'");
  }

  /**
   * Removes all four references the holder kept to the row's views.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mNumbTv = null;
    target.mTimeTv = null;
    target.mMoneyTv = null;
  }
}
