/*
 * Forwards a click, debounced by the base class, from a view bound for the recharge record screen
 * to that activity's no-argument onClick.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceRechargeClickListener extends DebouncingOnClickListener {

           final BalanceRechargeRecordActivity$$ViewBinder binder;
           final BalanceRechargeRecordActivity activity;

           BalanceRechargeClickListener(BalanceRechargeRecordActivity$$ViewBinder binder, BalanceRechargeRecordActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // The clicked view is not passed on, so every bound view triggers the same action.
              activity.onClick();
        }
      }
