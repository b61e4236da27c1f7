/*
 * MainMenuFragment$$ViewBinder attaches this to the setting button; each click that passes
 * debouncing reaches MainMenuFragment.onClick, which opens SettingActivity.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
  final MainMenuFragment$$ViewBinder binder;
  final MainMenuFragment fragment;

  SettingClickListener(MainMenuFragment$$ViewBinder binder, MainMenuFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
