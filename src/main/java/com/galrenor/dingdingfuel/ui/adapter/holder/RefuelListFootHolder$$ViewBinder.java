/*
 * Binds the single confirm button of the refuel list footer into a RefuelListFootHolder, failing
 * if the id is absent, and clears it on unbind.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RefuelListFootHolder$$ViewBinder<T extends RefuelListFootHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refuel_comfirm_btn, "field 'mComfirmBtn'");
    target.mComfirmBtn = finder.castView(view, R.id.refuel_comfirm_btn, "field 'mComfirmBtn'");
  }

  @Override public void unbind(T target) {
    target.mComfirmBtn = null;
  }
}
