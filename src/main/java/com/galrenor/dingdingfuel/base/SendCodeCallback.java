/*
 * Code 1 posts the send_success string, any other code posts the server's msg, and a transport
 * failure posts the err_net string.
 */
package com.galrenor.dingdingfuel.base;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.ResultMessageEvent;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;

import de.greenrobot.event.EventBus;

/**
 * Reports the send-code outcome as a ResultMessageEvent. It clears manager.sendCodeInProgress on
 * every path so another send can start.
 */
class SendCodeCallback implements ParsedCallback {

    SendCodeCallback(MemberManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        // Session codes get no ResultCodeEvent here; they are reported like any other failure,
        // with msg.
        if (1 == code) {
            EventBus.getDefault().post(new ResultMessageEvent(true, manager.context
                    .getString(R.string.send_success)));
            // On success the event is posted before the flag is cleared; the other two paths clear
            // it first.
            manager.sendCodeInProgress = false;
        } else {
            manager.sendCodeInProgress = false;
            EventBus.getDefault().post(new ResultMessageEvent(false, msg));
        }
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        manager.sendCodeInProgress = false;
        EventBus.getDefault().post(new ResultMessageEvent(false, manager.context
                .getString(R.string.err_net)));
    }

    final MemberManager manager;
}
