/*
 * Takes a payment result on whatever thread reports it and hands the description and success flag
 * to a CheckstandResultRunnable on the activity's UI thread.
 */
package com.galrenor.dingdingfuel.ui;

import com.galrenor.dingdingfuel.pay.PayResultCallback;

class CheckstandResultCallback implements PayResultCallback {
  final CheckstandActivity activity;

  CheckstandResultCallback(CheckstandActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onPayResult(boolean isSuccess, int responseCode, String responseDesc, String extra) {
    activity.runOnUiThread(new CheckstandResultRunnable(this,responseDesc, isSuccess));
  }
}
