package com.galrenor.dingdingfuel.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;

public class PayManager {
    private final String TAG = getClass().getSimpleName();
    Activity activity = null;

    public PayManager(Activity act) {
        this.activity = act;
    }

    /**
     * 0 and 1 fetch pay info, then pay with Alipay or WeChat; 2 pays from the wallet balance. Any
     * other value does nothing and never calls cb.
     */
    public void requestPayInfo(String orderid, int payType,
                               PayResultCallback cb) {
        switch (payType) {
            // 0：支付宝 1：微信
            case 0:
            case 1:
                MemberManager.getInstance().getPayInfo(orderid, payType, new PayRequestCallback(this, payType, cb));
                break;
            case 2:
                payWithBalance(orderid, cb);
                break;
        }
    }

    /**
     * Each payment runs on a new thread, so AlipayTask results reach cb on that thread, not the
     * caller's.
     */
    final void payWithAlipay(OrderPb.PBGetPayInfoResponse response,
                             PayResultCallback cb) {
        new Thread(new AlipayTask(this, response, cb)).start();
    }

    public void payWithWechat(OrderPb.PBGetPayInfoResponse response,
                              PayResultCallback cb) {
        new Thread(new WechatPayTask(this, response, cb)).start();
    }

    public void payWithBalance(String orderid, PayResultCallback cb) {
        // An empty order id fails at once with type -1, without any request.
        if (TextUtils.isEmpty(orderid)) {
            if (cb != null) {
                cb.onPayResult(false, -1, "支付失败", null);
            }
            return;
        }
        MemberManager.getInstance().payDeposit(orderid, new BalancePayCallback(this, cb));
    }
}
