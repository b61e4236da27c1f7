/*
 * Parses a deposit order list and hands it to the caller's ResultCallback, leaving MemberManager
 * state untouched. Code 1 with a parsed list calls onResult(true, list, null). A parse error or
 * any other code calls onResult(false, null, msg), and the session-invalid, -expired and -kicked
 * codes also post a ResultCodeEvent. A transport failure reports the err_net string.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class DepositOrderListCallback implements ParsedCallback {

    DepositOrderListCallback(MemberManager manager, MemberManager.ResultCallback call) {
        this.manager = manager;
        // Optional; every onResult call below is guarded against null.
        this.callback = call;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        if (1 == code) {
            try {
                WalletPb.PBDepositOrderList list = WalletPb.PBDepositOrderList.parseFrom(result);
                if (null != list) {
                    if (null != callback) callback.onResult(true, list, null);
                    // Returning avoids the failure onResult at the end of onSuccess.
                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(manager.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            // Goes out before the caller hears of the failure, so session handling is not left to
            // each caller.
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        // Reached after a parse error, a non-1 code or a session code; the caller gets the
        // server's msg.
        if (null != callback) callback.onResult(false, null, msg);
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        if (null != callback) callback.onResult(false, null,
                        manager.context.getString(R.string.err_net));
    }

    final MemberManager manager;
    final MemberManager.ResultCallback callback;
}
