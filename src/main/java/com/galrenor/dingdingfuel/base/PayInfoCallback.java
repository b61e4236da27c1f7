/*
 * Parses a get-pay-info response and passes it to the caller's ResultCallback. Code 1 calls
 * onResult(true, info, null). A parse error or other code calls onResult(false, null, msg), and
 * the three session codes also post a ResultCodeEvent. A transport failure reports the err_net
 * string. MemberManager supplies only the context and log tag.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class PayInfoCallback implements ParsedCallback {

    PayInfoCallback(MemberManager manager, MemberManager.ResultCallback callback) {
        this.manager = manager;
        // May be null; each onResult call checks for it.
        this.callback = callback;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        if (1 == code) {
            try {
                OrderPb.PBGetPayInfoResponse info = OrderPb.PBGetPayInfoResponse.parseFrom(result);
                if (null != callback) callback.onResult(true, info, null);
                // Without this return the caller would also receive the failure result below.
                return;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // Printed and logged, then the failure tail reports the server's msg for this
                // code-1 reply.
                Logger.warn(manager.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }

        // Reached for parse errors, non-1 codes and session codes alike.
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
