/*
 * Passes a debounced click on a LoginActivity view through to the activity's onClick, with the
 * clicked view as its argument.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

class LoginClearSignClickListener extends butterknife.internal.DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;
  final LoginActivity activity;

  LoginClearSignClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
