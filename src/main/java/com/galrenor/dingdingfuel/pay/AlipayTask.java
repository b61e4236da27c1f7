/*
 * Runs one Alipay payment on the worker thread started by PayManager.payWithAlipay and maps the
 * outcome to PayResultCallback. An empty pay info string fails at once with code -1. Otherwise
 * AlipayResult parses the SDK pay call's result string, and its status picks the message: 9000
 * succeeds, 8000 means confirmation is pending, 6001 is a cancel, and anything else fails. The
 * callback therefore runs on that worker thread, not on the activity's UI thread.
 */
package com.galrenor.dingdingfuel.pay;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;
import com.galrenor.dingdingfuel.pay.util.AlipayResult;
import com.galrenor.dingdingfuel.util.Logger;

class AlipayTask implements Runnable {
    final PayManager manager;
    final OrderPb.PBGetPayInfoResponse response;
    final PayResultCallback callback;
    AlipayTask(PayManager manager,OrderPb.PBGetPayInfoResponse response, PayResultCallback callback){
        this.manager=manager;
        this.response=response;
        this.callback=callback;
    }

    @Override
    public void run() {
        String info = response.getInfo();
        if (TextUtils.isEmpty(info)) {
            if (callback != null) {
                callback.onPayResult(false, -1, "支付失败", null);
            }
            return;
        }
        Logger.info("支付宝", "调用支付");
        // The SDK task is bound to the activity that the PayManager was built with.
        PayTask alipay = new PayTask(manager.activity);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(info, true);
        Logger.info("支付宝", "返回支付同步结果：" + result);
        AlipayResult payResult = new AlipayResult(result);
        String resInfo = payResult.getResultInfo();
        // 返回码
        String resultStatus = payResult.getResultStatus();
        // resultStatus 为 9000 代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            Logger.info("支付宝", "支付成功");
            if (callback != null) {
                // Only status 9000 reaches here, so the parsed type is always 9000 and result is
                // true.
                callback.onPayResult(true, Integer.parseInt(resultStatus),
                        "支付成功", resInfo);
            }
        } else {
            Logger.info("支付宝", "支付失败");
            // 8000 代表支付结果确认中
            if (TextUtils.equals(resultStatus, "8000")) {
                // A pending confirmation still reports result false, with 8000 as the type so
                // callers can tell it apart from a plain failure.
                if (callback != null) {
                    callback.onPayResult(false,
                            Integer.parseInt(resultStatus), "支付结果确认中",
                            resInfo);
                }
            }
            // 6001 代表取消支付
            else if (TextUtils.equals(resultStatus, "6001")) {
                if (callback != null) {
                    callback.onPayResult(false,
                            Integer.parseInt(resultStatus), "取消支付",
                            resInfo);
                }
            }
            // 其它值判断为支付失败
            else {
                if (callback != null) {
                    callback.onPayResult(false,
                            Integer.parseInt(resultStatus), "支付失败",
                            resInfo);
                }
            }
        }
    }
}
