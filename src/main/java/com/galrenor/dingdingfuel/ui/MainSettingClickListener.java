package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This forwards like MainBackClickListener, as a separate class for another bound view.
 */
class MainSettingClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainSettingClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
