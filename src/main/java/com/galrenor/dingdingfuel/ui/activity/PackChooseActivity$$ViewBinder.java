/*
 * Binds the pack-picker screen. bind resolves the title, list and empty-text views by id into a
 * PackChooseActivity and attaches a listener to the back button; unbind nulls the three fields.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class PackChooseActivity$$ViewBinder<T extends PackChooseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with its description if the id is missing, so all four views must be in the
   * layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.pack_select_rv, "field 'mSelectRv'");
    target.mSelectRv = finder.castView(view, R.id.pack_select_rv, "field 'mSelectRv'");
    view = finder.findRequiredView(source, R.id.pack_select_empty_tv, "field 'mEmptyTv'");
    target.mEmptyTv = finder.castView(view, R.id.pack_select_empty_tv, "field 'mEmptyTv'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new PackChooseBackClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mSelectRv = null;
    target.mEmptyTv = null;
  }
}
