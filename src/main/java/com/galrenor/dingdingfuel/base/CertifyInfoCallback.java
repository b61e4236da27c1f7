/*
 * Handles the reply to a certify-info request for MemberManager. On code 1 the payload is parsed
 * into manager.certifyInfo, and a success status built from the reset_pwd_success string is
 * posted. A parse error or any other code falls through to one shared failure tail, which posts
 * the server's msg. The three session codes also post a ResultCodeEvent ahead of that failure
 * status, and a transport failure posts the err_net string instead.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.event.StatusMessageEvent;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

/**
 * Same as ChangeCertifyInfoCallback except that it clears manager.certifyInfoInProgress. Every
 * path clears that flag and posts a StatusMessageEvent.
 */
class CertifyInfoCallback implements ParsedCallback {

    CertifyInfoCallback(MemberManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        if (1 == code) {
            try {
                // parseFrom throws before the assignment, so a malformed payload leaves the
                // previous certifyInfo in place.
                manager.certifyInfo = MemberPb.PBCertifyInfo.parseFrom(result);

                EventBus.getDefault().post(new StatusMessageEvent(true, manager.context
                        .getString(R.string.reset_pwd_success)));

                manager.certifyInfoInProgress = false;
                // Returning here keeps the success path from also running the failure tail below.
                return;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // No return here, so a parse error on a code-1 reply is reported through the
                // failure tail.
                Logger.warn(manager.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            // Posted before the failure status, so these codes produce both events.
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        manager.certifyInfoInProgress = false;
        EventBus.getDefault().post(new StatusMessageEvent(false, msg));
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        manager.certifyInfoInProgress = false;
        EventBus.getDefault().post(new StatusMessageEvent(false,
                manager.context.getString(R.string.err_net)));
    }

    /**
     * Gives access to the shared flag, certifyInfo field, context and log tag.
     */
    final MemberManager manager;
}
