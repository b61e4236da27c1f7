/*
 * Parses an oil-card allot order list and returns it through the caller's ResultCallback. Code 1
 * with a parsed list gives onResult(true, list, null). Parse errors and other codes give
 * onResult(false, null, msg), with session codes also posting a ResultCodeEvent. A transport
 * failure passes the err_net string.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class OilCardAllotCallback implements ParsedCallback {

    OilCardAllotCallback(MemberManager manager, MemberManager.ResultCallback call) {
        this.manager = manager;
        // Optional listener; a null value silences results but not the session events.
        this.callback = call;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        if (1 == code) {
            try {
                OilCardPb.PBOilCardAllotOrderList list = OilCardPb.PBOilCardAllotOrderList.parseFrom(result);
                if (null != list) {
                    if (null != callback) callback.onResult(true, list, null);
                    // Stops here so the failing onResult at the end is not also called.
                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                // Logged only; the caller then gets a failure carrying the server's msg.
                Logger.warn(manager.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            // Posted before the caller's failure callback, for app-wide session handling.
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        if (null != callback) callback.onResult(false, null, msg);
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        // httpCode and errMsg are not passed on, only the generic network string.
        if (null != callback) callback.onResult(false, null,
                        manager.context.getString(R.string.err_net));
    }

    final MemberManager manager;
    final MemberManager.ResultCallback callback;
}
