/*
 * Handles the server reply to an oil-card recharge started by MemberManager.rechargeOilCard and
 * reports it to the caller's ResultCallback. Code 1 with a body that parses as an allot order
 * yields success with that order. Any other code, or a body that fails to parse, falls through to
 * a failure result carrying the server message. For the three session codes, a ResultCodeEvent is
 * posted on the default EventBus before that failure is reported.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class AllotOrderCallback implements ParsedCallback {
    final MemberManager owner;
    final MemberManager.ResultCallback callback;

    AllotOrderCallback(MemberManager owner, MemberManager.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String url, byte[] bytes, int code, String message) {
        if (1 == code) {
            try {
                OilCardPb.PBOilCardAllotOrder order = OilCardPb.PBOilCardAllotOrder.parseFrom(bytes);
                if (callback != null) {
                    callback.onResult(true, order, null);
                }
                // Returning here keeps the shared failure report below from also firing after a
                // success.
                return;
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(owner.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        if (callback != null) {
            callback.onResult(false, null, message);
        }
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        if (callback != null) {
            // The transport error text is ignored in favour of a localized network-error string,
            // which needs owner.context, so MemberManager.init must have run.
            callback.onResult(false, null, owner.context.getString(R.string.err_net));
        }
    }
}
