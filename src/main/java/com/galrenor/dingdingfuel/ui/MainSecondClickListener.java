package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This forwards like MainFirstClickListener, as a separate class for another bound view.
 */
class MainSecondClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainSecondClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
