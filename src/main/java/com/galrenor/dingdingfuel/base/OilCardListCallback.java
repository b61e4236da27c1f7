/*
 * Stores the oil-card list fetched by MemberManager.fetchOilCards in the manager's oilCardList
 * field and announces the outcome with an OilCardListEvent. The event carries only a flag, so
 * after a true event subscribers read the list from MemberManager.getOilCardList. On any failure
 * the previously stored list stays in place.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.data.event.OilCardListEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class OilCardListCallback implements ParsedCallback {
    final MemberManager owner;

    OilCardListCallback(MemberManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String url, byte[] bytes, int code, String message) {
        if (1 == code) {
            try {
                owner.oilCardList = OilCardPb.PBOilCardList.parseFrom(bytes);
                EventBus.getDefault().post(new OilCardListEvent(true));
                return;
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(owner.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        // Reached for non-1 codes and for bodies that fail to parse, after any session event has
        // been posted.
        EventBus.getDefault().post(new OilCardListEvent(false));
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        EventBus.getDefault().post(new OilCardListEvent(false));
    }
}
