/*
 * On the UI thread, shows the payment result description as a toast and posts a PaySuccessEvent on
 * the default EventBus when the payment succeeded.
 */
package com.galrenor.dingdingfuel.ui;

import android.text.TextUtils;

import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.event.PaySuccessEvent;

import de.greenrobot.event.EventBus;

class CheckstandResultRunnable implements Runnable {
  final CheckstandResultCallback owner;
  final String responseDesc;
  final boolean isSuccess;

  CheckstandResultRunnable(CheckstandResultCallback owner, String responseDesc,boolean isSuccess) {
    this.owner=owner;
    this.responseDesc=responseDesc;
    this.isSuccess=isSuccess;
  }

  @Override
  public void run() {
    // A null or empty description shows no toast, but the success flag below is still checked.
    if (!TextUtils.isEmpty(responseDesc)) {
      ToastHelper.getInstance().showOnUiThread(owner.activity,responseDesc);
    }
    // Only a successful result posts a PaySuccessEvent, whatever the description was.
    if (isSuccess) {
      EventBus.getDefault().post(new PaySuccessEvent());
    }
  }
}
