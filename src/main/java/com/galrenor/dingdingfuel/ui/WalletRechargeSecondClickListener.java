package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first wallet recharge listener. The view passed along lets onClick branch
 * on the widget's id.
 */
class WalletRechargeSecondClickListener extends DebouncingOnClickListener {

           final WalletRechargeActivity$$ViewBinder binder;
           final WalletRechargeActivity activity;

           WalletRechargeSecondClickListener(WalletRechargeActivity$$ViewBinder binder, WalletRechargeActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
