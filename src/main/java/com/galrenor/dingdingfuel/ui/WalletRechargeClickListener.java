package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the debounced click with its view, so WalletRechargeActivity can tell which bound
 * widget was tapped.
 */
class WalletRechargeClickListener extends DebouncingOnClickListener {

           final WalletRechargeActivity$$ViewBinder binder;
           final WalletRechargeActivity activity;

           WalletRechargeClickListener(WalletRechargeActivity$$ViewBinder binder, WalletRechargeActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
