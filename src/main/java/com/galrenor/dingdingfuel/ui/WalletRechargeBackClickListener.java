/*
 * Forwards a debounced tap on a WalletRechargeActivity view to activity.onClick, along with that
 * view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletRechargeBackClickListener extends DebouncingOnClickListener {

           final WalletRechargeActivity$$ViewBinder binder;
           final WalletRechargeActivity activity;

           WalletRechargeBackClickListener(WalletRechargeActivity$$ViewBinder binder, WalletRechargeActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Only admitted clicks reach this; taps before the base class's posted re-enable are
              // ignored across all debounced views.
              activity.onClick(view);
        }
      }
