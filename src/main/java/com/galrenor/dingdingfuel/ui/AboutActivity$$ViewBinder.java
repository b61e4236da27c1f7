/*
 * Wires AboutActivity's views. bind looks up the title, settings button and content text in
 * source, casts each one and stores it in the target's fields, then gives the back button a
 * debounced listener that calls target.onClick(). findRequiredView fails, quoting the field
 * description, when an id is missing from the layout. unbind clears the three view fields, while
 * the back button's listener stays attached to its view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galrenor.dingdingfuel.R;

public class AboutActivity$$ViewBinder<T extends com.galrenor.dingdingfuel.ui.AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.about_content_tv, "field 'mContentTv'");
    target.mContentTv = finder.castView(view, R.id.about_content_tv, "field 'mContentTv'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mContentTv = null;
  }
}
