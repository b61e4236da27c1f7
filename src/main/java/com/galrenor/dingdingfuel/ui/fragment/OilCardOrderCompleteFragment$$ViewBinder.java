/*
 * Wires OilCardOrderCompleteFragment to its layout: bind stores the list, refresh layout and
 * empty-list text view by id, and unbind nulls them. findRequiredView fails if an id is absent, so
 * all three fields are non-null after bind.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilCardOrderCompleteFragment$$ViewBinder<T extends OilCardOrderCompleteFragment> implements ButterKnife.ViewBinder<T> {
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
    // Runs from ButterKnife.unbind in onDestroyView; the fragment keeps its root view, so a later
    // bind refills these fields.
    target.mList = null;
    target.mRefleshLayout = null;
    target.mListEmptyTv = null;
  }
}
