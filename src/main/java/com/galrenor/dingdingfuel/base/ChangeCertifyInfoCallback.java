/*
 * Handles the server's reply after certify info is changed. Code 1 replaces manager.certifyInfo
 * with the parsed payload and posts a success status using the reset_pwd_success string. A parse
 * error or any other code reaches the shared tail, which posts the server's msg as a failure. The
 * session-invalid, -expired and -kicked codes post a ResultCodeEvent first, and a transport
 * failure reports the err_net string.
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
 * Parses the certify info that the server returns after a change. Every path clears
 * manager.uploadInProgress and posts a StatusMessageEvent.
 */
class ChangeCertifyInfoCallback implements ParsedCallback {

    ChangeCertifyInfoCallback(MemberManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        if (1 == code) {
            try {
                // A malformed payload throws before the assignment, leaving the old certifyInfo
                // untouched.
                manager.certifyInfo = MemberPb.PBCertifyInfo.parseFrom(result);

                EventBus.getDefault().post(new StatusMessageEvent(true, manager.context
                        .getString(R.string.reset_pwd_success)));

                manager.uploadInProgress = false;
                // Skips the failure tail; without this return a success would also post a failure
                // status.
                return;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                Logger.warn(manager.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            // Posted ahead of the failure status below, so these codes produce both events.
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        manager.uploadInProgress = false;
        EventBus.getDefault().post(new StatusMessageEvent(false, msg));
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        // Cleared here as on every onSuccess path, so a network error does not leave further
        // uploads blocked.
        manager.uploadInProgress = false;
        EventBus.getDefault().post(new StatusMessageEvent(false,
                manager.context.getString(R.string.err_net)));
    }

    final MemberManager manager;
}
