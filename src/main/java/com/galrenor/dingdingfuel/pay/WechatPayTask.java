/*
 * Hands a WeChat payment request, built from the WeChat fields of the pay-info reply, to the
 * WeChat SDK on the worker thread started by PayManager.payWithWechat. Apart from the missing-info
 * case, callback is never called here, so this class does not report the payment outcome.
 */
package com.galrenor.dingdingfuel.pay;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

class WechatPayTask implements Runnable {
    final OrderPb.PBGetPayInfoResponse response;
    final PayManager manager;
    final PayResultCallback callback;
    WechatPayTask(PayManager manager, OrderPb.PBGetPayInfoResponse response,PayResultCallback callback){
        this.manager=manager;
        this.response=response;
        this.callback=callback;
    }

    @Override
    public void run() {
        OrderPb.PBWXPaymentInfo info = response.getWxinfo();
        if (info == null) {
            if (callback != null) {
                callback.onPayResult(false, -1, "支付失败", null);
            }
            return;
        }
        // The API is created with the app id from the wechat_api_id string resource, while
        // req.appId comes from the server reply.
        IWXAPI api = WXAPIFactory.createWXAPI(manager.activity,
                manager.activity.getString(R.string.wechat_api_id));
        PayReq req = new PayReq();
        req.appId = info.getAppId();
        req.partnerId = info.getPartnerId();
        req.prepayId = info.getPrepayId();
        req.nonceStr = info.getNonceStr();
        // PayReq holds the timestamp as a string, so the numeric value is converted.
        req.timeStamp = String.valueOf(info.getTimestamp());
        req.packageValue = info.getPackage();
        req.sign = info.getSign();
        api.sendReq(req);
    }
}
