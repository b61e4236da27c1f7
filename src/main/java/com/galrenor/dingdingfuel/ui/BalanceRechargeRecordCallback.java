/*
 * Carries one recharge record page reply, with the page index it was requested for, to the UI
 * thread, where BalanceRechargeResultRunnable updates the list.
 */
package com.galrenor.dingdingfuel.ui;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;

class BalanceRechargeRecordCallback implements MemberManager.ResultCallback {

           final BalanceRechargeRecordActivity activity;
           final int index;

           BalanceRechargeRecordCallback(BalanceRechargeRecordActivity activity, int index) {
                  this.activity = activity;
                  this.index = index;
           }

           @Override
           public void onResult(boolean success, GeneratedMessageV3 message, String errorMessage) {
              // Only the success flag and the message reach the runnable; errorMessage is not
              // passed on.
              activity.runOnUiThread(new BalanceRechargeResultRunnable(this, success, message));
        }
      }
