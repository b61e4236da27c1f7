package com.galrenor.dingdingfuel.pay;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;

/**
 * Passes the balance payment outcome straight on; type is always -1, resultInfo null, and errMsg
 * goes out even on success.
 */
class BalancePayCallback implements MemberManager.ResultCallback {
    final PayManager manager;
    final PayResultCallback callback;
    BalancePayCallback(PayManager manager,PayResultCallback callback){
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
