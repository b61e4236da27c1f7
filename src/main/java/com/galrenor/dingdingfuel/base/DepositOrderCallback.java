/*
 * Delivers a parsed deposit order to the caller's ResultCallback instead of storing it on
 * MemberManager. Code 1 parses the payload and calls onResult(true, order, null). A parse error or
 * any other code calls onResult(false, null, msg); session codes also broadcast a ResultCodeEvent.
 * A transport failure passes the err_net string instead.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class DepositOrderCallback implements ParsedCallback {

    DepositOrderCallback(MemberManager manager, MemberManager.ResultCallback call) {
        this.manager = manager;
        // May be null; results are then dropped, but session events are still posted.
        this.callback = call;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        if (1 == code) {
            try {
                WalletPb.PBDepositOrder order = WalletPb.PBDepositOrder.parseFrom(result);
                if (null != callback) callback.onResult(true, order, null);
                // Prevents a second, failing onResult call from the tail below.
                return;
            } catch (InvalidProtocolBufferException e) {
                // Parse errors are only logged and then reported to the caller as a failure with
                // the server's msg.
                Logger.warn(manager.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        if (null != callback) callback.onResult(false, null, msg);
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        // The HTTP code and error text are not forwarded; the caller only sees the generic err_net
        // string.
        if (null != callback)  callback.onResult(false, null,
                        manager.context.getString(R.string.err_net));
    }

    final MemberManager manager;
    final MemberManager.ResultCallback callback;
}
