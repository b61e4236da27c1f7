/*
 * Wires the refuel header's tip label and money entry field into a RefuelListHeadHolder. Both are
 * required lookups cast to their declared types, TextView and EditText, and unbind sets both back
 * to null.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RefuelListHeadHolder$$ViewBinder<T extends RefuelListHeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refuel_tips_tv, "field 'mTipsTv'");
    target.mTipsTv = finder.castView(view, R.id.refuel_tips_tv, "field 'mTipsTv'");
    view = finder.findRequiredView(source, R.id.refuel_money_et, "field 'mMoneyEt'");
    target.mMoneyEt = finder.castView(view, R.id.refuel_money_et, "field 'mMoneyEt'");
  }

  @Override public void unbind(T target) {
    target.mTipsTv = null;
    target.mMoneyEt = null;
  }
}
