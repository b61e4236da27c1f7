/*
 * Hands a debounced tap on a CheckstandActivity view to activity.onClick, passing that view so its
 * id shows which widget was tapped.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

class CheckstandAlipayClickListener extends butterknife.internal.DebouncingOnClickListener {
  final CheckstandActivity$$ViewBinder binder;
  final CheckstandActivity activity;

  CheckstandAlipayClickListener(CheckstandActivity$$ViewBinder binder, CheckstandActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
