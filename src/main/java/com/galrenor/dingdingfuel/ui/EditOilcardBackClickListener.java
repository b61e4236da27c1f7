/*
 * Forwards a debounced click on an EditOilcardActivity widget to activity.onClick, handing over
 * the view that was clicked.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

class EditOilcardBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final EditOilcardActivity$$ViewBinder binder;
  final EditOilcardActivity activity;

  EditOilcardBackClickListener(EditOilcardActivity$$ViewBinder binder, EditOilcardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Skipped for taps the base class debounces.
    activity.onClick(view);
  }
}
