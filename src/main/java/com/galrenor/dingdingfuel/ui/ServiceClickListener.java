/*
 * Forwards a debounced click on a view bound for the service screen to that activity's onClick,
 * without passing on the view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceClickListener extends DebouncingOnClickListener {

  final ServiceActivity$$ViewBinder binder;
  final ServiceActivity activity;

  ServiceClickListener(ServiceActivity$$ViewBinder binder,
      ServiceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
