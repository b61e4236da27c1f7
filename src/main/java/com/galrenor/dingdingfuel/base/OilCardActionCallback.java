/*
 * Reports an oil-card application result as an OilcardApplyEvent on the default EventBus. Code 1
 * posts success with no message, and the body is never read. Any other code posts failure with the
 * server message, preceded by a ResultCodeEvent for the three session codes. A transport failure
 * posts failure with its error text.
 */
package com.galrenor.dingdingfuel.base;

import com.galrenor.dingdingfuel.data.event.OilcardApplyEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;

import de.greenrobot.event.EventBus;

class OilCardActionCallback implements ParsedCallback {
    final MemberManager owner;

    OilCardActionCallback(MemberManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String url, byte[] bytes, int code, String message) {
        if (1 == code) {
            EventBus.getDefault().post(new OilcardApplyEvent(true, null));
        } else {
            if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                    MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                    MemberManager.ERROR_CODE_SESSION_KICKED == code) {
                EventBus.getDefault().post(new ResultCodeEvent(code));
            }
            EventBus.getDefault().post(new OilcardApplyEvent(false, message));
        }
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        EventBus.getDefault().post(new OilcardApplyEvent(false, errMsg));
    }
}
