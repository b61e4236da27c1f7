/*
 * Wires the four text views of a pack order row into a PackOrdersItemHolder, and nulls them again;
 * the fields keep their mixed m and n prefixes, which match the holder's declarations.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class PackOrdersItemHolder$$ViewBinder<T extends PackOrdersItemHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a missing id throws, and so does a view that is not a TextView;
   * the order of the four steps does not affect the result.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_pack_order_summary_tv, "field 'mSummaryTv'");
    target.mSummaryTv = finder.castView(view, R.id.item_pack_order_summary_tv, "field 'mSummaryTv'");
    view = finder.findRequiredView(source, R.id.item_pack_order_time_tv, "field 'nTimeTv'");
    target.nTimeTv = finder.castView(view, R.id.item_pack_order_time_tv, "field 'nTimeTv'");
    view = finder.findRequiredView(source, R.id.item_pack_order_money_tv, "field 'nMoneyTv'");
    target.nMoneyTv = finder.castView(view, R.id.item_pack_order_money_tv, "field 'nMoneyTv'");
    view = finder.findRequiredView(source, R.id.item_pack_order_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.item_pack_order_title_tv, "field 'mTitleTv'");
  }

  /**
   * Clearing all four references lets the holder stop pointing at the row's views once unbinding
   * is done.
   */
  @Override public void unbind(T target) {
    target.mSummaryTv = null;
    target.nTimeTv = null;
    target.nMoneyTv = null;
    target.mTitleTv = null;
  }
}
