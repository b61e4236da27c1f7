/*
 * MainMenuFragment$$ViewBinder attaches this to the oil card record button; onClick then opens the
 * order list if logged in, otherwise LoginActivity.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OilCardRecordClickListener extends DebouncingOnClickListener {
  final MainMenuFragment$$ViewBinder binder;
  final MainMenuFragment fragment;

  OilCardRecordClickListener(MainMenuFragment$$ViewBinder binder, MainMenuFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
