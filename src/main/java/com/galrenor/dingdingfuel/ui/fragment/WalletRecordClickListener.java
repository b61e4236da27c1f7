/*
 * MainMenuFragment$$ViewBinder attaches this to the wallet recharge record button; onClick opens
 * BalanceRechargeRecordActivity when logged in, otherwise LoginActivity.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletRecordClickListener extends DebouncingOnClickListener {
  final MainMenuFragment$$ViewBinder binder;
  final MainMenuFragment fragment;

  WalletRecordClickListener(MainMenuFragment$$ViewBinder binder, MainMenuFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
