/*
 * Receives the pay-info reply requested by PayManager.requestPayInfo and starts the matching
 * payment, each on its own thread: payType 0 goes to Alipay and 1 goes to WeChat.
 */
package com.galrenor.dingdingfuel.pay;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;

class PayRequestCallback implements MemberManager.ResultCallback {
    /**
     * Copied from requestPayInfo, which only passes 0 or 1 here.
     */
    final int payType;
    final PayManager manager;
    final PayResultCallback callback;

    PayRequestCallback(PayManager manager, int payType, PayResultCallback callback) {
        this.manager = manager;
        this.payType = payType;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, GeneratedMessageV3 protobuf, String errMsg) {
        // Assumes the pay-info request delivers a PBGetPayInfoResponse or null.
        OrderPb.PBGetPayInfoResponse response = (OrderPb.PBGetPayInfoResponse) protobuf;
        // On success with a payType other than 0 or 1, no payment starts and callback is never
        // called.
        if (success && response != null) {
            if (payType == 0) {
                manager.payWithAlipay(response, callback);
            } else if (1 == payType) {
                manager.payWithWechat(response, callback);
            }
        } else if (callback != null) {
            // Failure passes the request's message with result code -1.
            callback.onPayResult(false, -1, errMsg, null);
        }
    }
}
