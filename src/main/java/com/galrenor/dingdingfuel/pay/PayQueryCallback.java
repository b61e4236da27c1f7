package com.galrenor.dingdingfuel.pay;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;

/**
 * Passes the query outcome straight on; type is always -1, orderid null, and errMsg goes out even
 * on success.
 */
class PayQueryCallback implements MemberManager.ResultCallback {
    final PayManager manager;
    final PayResultCallback callback;
    PayQueryCallback(PayManager manager,PayResultCallback callback){
        this.manager=manager;
        this.callback=callback;
    }

    @Override
    public void onResult(boolean success, GeneratedMessageV3 protobuf, String errMsg) {
        if (callback != null) {
            callback.onPayResult(success, -1, errMsg,
                    null);
        }
    }
}
