package com.galrenor.dingdingfuel.ui;

/**
 * Wraps the call to mRefleshLayout.autoRefresh() so it can be posted and run later.
 */
class BalanceRechargeRefreshRunnable implements Runnable {

           final BalanceRechargeRecordActivity activity;

           BalanceRechargeRefreshRunnable(BalanceRechargeRecordActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void run() {
              activity.mRefleshLayout.autoRefresh();
        }
      }
