/*
 * Connects the nine views of an order list row to a MyOrderItemHolder and releases them on unbind.
 * Every view is found with a required lookup keyed by id. All are cast to their field types except
 * the line view, which is stored as a plain View.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class MyOrderItemHolder$$ViewBinder<T extends MyOrderItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_my_order_type_tv, "field 'mTypeTv'");
    target.mTypeTv = finder.castView(view, R.id.item_my_order_type_tv, "field 'mTypeTv'");
    view = finder.findRequiredView(source, R.id.item_my_order_number_tv, "field 'mNumberTv'");
    target.mNumberTv = finder.castView(view, R.id.item_my_order_number_tv, "field 'mNumberTv'");
    view = finder.findRequiredView(source, R.id.item_my_order_detail_tv, "field 'mDetailTv'");
    target.mDetailTv = finder.castView(view, R.id.item_my_order_detail_tv, "field 'mDetailTv'");
    view = finder.findRequiredView(source, R.id.item_my_order_time_tv, "field 'mTimeTv'");
    target.mTimeTv = finder.castView(view, R.id.item_my_order_time_tv, "field 'mTimeTv'");
    // The line view field is declared as View, so the found view is assigned without a cast and
    // any view type is accepted under this id.
    view = finder.findRequiredView(source, R.id.item_my_order_line_view, "field 'mLineView'");
    target.mLineView = view;
    // The button layout is cast to LinearLayout, so the view under this id must be one; the cancel
    // and pay buttons below are looked up separately from the same source.
    view = finder.findRequiredView(source, R.id.item_my_order_btn_layout, "field 'mBtnLayout'");
    target.mBtnLayout = finder.castView(view, R.id.item_my_order_btn_layout, "field 'mBtnLayout'");
    view = finder.findRequiredView(source, R.id.item_my_order_cancel_btn, "field 'mCancelBtn'");
    target.mCancelBtn = finder.castView(view, R.id.item_my_order_cancel_btn, "field 'mCancelBtn'");
    view = finder.findRequiredView(source, R.id.item_my_order_pay_btn, "field 'mPayBtn'");
    target.mPayBtn = finder.castView(view, R.id.item_my_order_pay_btn, "field 'mPayBtn'");
    view = finder.findRequiredView(source, R.id.item_my_order_arrow, "field 'mArrowView'");
    target.mArrowView = finder.castView(view, R.id.item_my_order_arrow, "field 'mArrowView'");
  }

  /**
   * Clears all nine fields, matching each assignment made in bind.
   */
  @Override public void unbind(T target) {
    target.mTypeTv = null;
    target.mNumberTv = null;
    target.mDetailTv = null;
    target.mTimeTv = null;
    target.mLineView = null;
    target.mBtnLayout = null;
    target.mCancelBtn = null;
    target.mPayBtn = null;
    target.mArrowView = null;
  }
}
