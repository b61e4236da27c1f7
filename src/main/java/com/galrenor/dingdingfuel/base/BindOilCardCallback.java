/*
 * Turns the server reply to a bind-oil-card request into an OilcardBindEvent on the default
 * EventBus. Success needs code 1 and a body that parses as an oil card; the parsed card is dropped
 * and only a fixed success text is posted. Every other outcome posts a failed event with the
 * server or transport message. When the code is one of the three session codes, a ResultCodeEvent
 * is posted first.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.data.event.OilcardBindEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class BindOilCardCallback implements ParsedCallback {
    final MemberManager owner;

    BindOilCardCallback(MemberManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String url, byte[] bytes, int code, String message) {
        if (1 == code) {
            try {
                // Parsing only checks that the body is a valid card; if it fails, control drops to
                // the failure event below with the server message.
                OilCardPb.PBOilCard.parseFrom(bytes);
                EventBus.getDefault().post(new OilcardBindEvent(true, "绑定成功"));
                return;
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(owner.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        EventBus.getDefault().post(new OilcardBindEvent(false, message));
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        EventBus.getDefault().post(new OilcardBindEvent(false, errMsg));
    }
}
