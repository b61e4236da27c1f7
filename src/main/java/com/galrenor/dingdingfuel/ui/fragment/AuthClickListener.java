/*
 * Forwards each click that DebouncingOnClickListener lets through to MainMenuFragment.onClick;
 * MainMenuFragment$$ViewBinder attaches it to the authentication button, and onClick then switches
 * on the view id.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthClickListener extends DebouncingOnClickListener {
  final MainMenuFragment$$ViewBinder binder;
  final MainMenuFragment fragment;

  AuthClickListener(MainMenuFragment$$ViewBinder binder, MainMenuFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
