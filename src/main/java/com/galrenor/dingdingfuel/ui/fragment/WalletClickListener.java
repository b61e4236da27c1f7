/*
 * MainMenuFragment$$ViewBinder attaches this to the wallet button; each accepted click goes to
 * MainMenuFragment.onClick, which opens WalletRechargeActivity for that id.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener extends DebouncingOnClickListener {
  final MainMenuFragment$$ViewBinder binder;
  final MainMenuFragment fragment;

  WalletClickListener(MainMenuFragment$$ViewBinder binder, MainMenuFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
