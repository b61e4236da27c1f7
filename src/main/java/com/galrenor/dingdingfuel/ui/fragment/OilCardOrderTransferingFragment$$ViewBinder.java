/*
 * Wires OilCardOrderTransferingFragment to its layout: bind stores the list, refresh layout and
 * empty-list text by id, and unbind nulls them. It uses the same view ids as the completed-orders
 * binder, since both fragments inflate the same layout.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilCardOrderTransferingFragment$$ViewBinder<T extends OilCardOrderTransferingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_pay_list, "field 'mList'");
    target.mList = finder.castView(view, R.id.no_pay_list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.no_pay_reflesh_layout, "field 'mRefleshLayout'");
    target.mRefleshLayout = finder.castView(view, R.id.no_pay_reflesh_layout, "field 'mRefleshLayout'");
    view = finder.findRequiredView(source, R.id.no_pay_list_empty_tv, "field 'mListEmptyTv'");
    target.mListEmptyTv = finder.castView(view, R.id.no_pay_list_empty_tv, "field 'mListEmptyTv'");
  }

  @Override
  public void unbind(T target) {
    // Called from onDestroyView; the kept root view lets a later bind refill these fields.
    target.mList = null;
    target.mRefleshLayout = null;
    target.mListEmptyTv = null;
  }
}
