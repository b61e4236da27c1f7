/*
 * Receives the result of one order-page query from OilCardOrderCompleteFragment.loadOrders and
 * hands it to the UI thread together with the requested page index.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.app.Activity;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;

/**
 * Keeps pageIndex for CompleteOrderListUpdate, which receives this callback.
 */
class OrderResultCallback implements MemberManager.ResultCallback {
  final OilCardOrderCompleteFragment fragment;
  final int pageIndex;

  OrderResultCallback(OilCardOrderCompleteFragment fragment, int pageIndex) {
    this.fragment = fragment;
    this.pageIndex = pageIndex;
  }

  /**
   * runOnUiThread runs the update at once if already on the UI thread, or queues it there; the
   * error string is not passed on. It depends on mActivity, which is set in the fragment's
   * onCreate.
   */
  @Override
  public void onResult(final boolean success,final GeneratedMessageV3 object, final String error) {
    ((Activity) fragment.mActivity).runOnUiThread(new CompleteOrderListUpdate(this, success, object));
  }
}
