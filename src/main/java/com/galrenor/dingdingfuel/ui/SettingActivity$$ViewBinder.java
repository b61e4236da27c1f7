/*
 * ButterKnife binder for SettingActivity. bind resolves five fields from the layout (header title,
 * settings button, cache size text, version text, logout button). It attaches one listener per
 * clickable id: logout, back, clear cache, check update and about. unbind nulls the five fields
 * and does not touch the listeners.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.setting_clear_cache_tv, "field 'mClearCacheTv'");
    target.mClearCacheTv = finder.castView(view, R.id.setting_clear_cache_tv, "field 'mClearCacheTv'");
    view = finder.findRequiredView(source, R.id.setting_check_update_tv, "field 'mCheckUpdateTv'");
    target.mCheckUpdateTv = finder.castView(view, R.id.setting_check_update_tv, "field 'mCheckUpdateTv'");
    // One lookup serves both the mLogoutBtn field and its click listener, so the same view object
    // is cast and then given the listener.
    view = finder.findRequiredView(source, R.id.setting_logout, "field 'mLogoutBtn' and method 'onClick'");
    target.mLogoutBtn = finder.castView(view, R.id.setting_logout, "field 'mLogoutBtn'");
    view.setOnClickListener(new SettingLogoutClickListener(this, target));
    // The single local view is reused, so each listener must be set right after its own lookup,
    // before the next findRequiredView overwrites it.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new SettingBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.setting_clear_cache_btn, "method 'onClick'");
    view.setOnClickListener(new SettingClearCacheClickListener(this, target));
    view = finder.findRequiredView(source, R.id.setting_check_update_btn, "method 'onClick'");
    view.setOnClickListener(new SettingCheckUpdateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.setting_about_btn, "method 'onClick'");
    view.setOnClickListener(new SettingAboutClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mClearCacheTv = null;
    target.mCheckUpdateTv = null;
    target.mLogoutBtn = null;
  }
}
