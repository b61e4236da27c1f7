/*
 * Wires the two views of a load-more row into a LoadMoreHolder. bind looks each one up by id and
 * casts it to the field's type, and unbind clears both fields again.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class LoadMoreHolder$$ViewBinder<T extends LoadMoreHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, if the item layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.load_more_tip_tv, "field 'loadMoreTipTv'");
    target.loadMoreTipTv = finder.castView(view, R.id.load_more_tip_tv, "field 'loadMoreTipTv'");
    view = finder.findRequiredView(source, R.id.loading_progress, "field 'loadingProgress'");
    target.loadingProgress = finder.castView(view, R.id.loading_progress, "field 'loadingProgress'");
  }

  @Override public void unbind(T target) {
    target.loadMoreTipTv = null;
    target.loadingProgress = null;
  }
}
