/*
 * ButterKnife binder for ServiceActivity. bind casts the header title and settings button into the
 * target's fields and sends back-button clicks to ServiceClickListener, and unbind clears both
 * fields. A missing id makes findRequiredView fail with the quoted description.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class ServiceActivity$$ViewBinder<T extends ServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new ServiceClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
  }
}
