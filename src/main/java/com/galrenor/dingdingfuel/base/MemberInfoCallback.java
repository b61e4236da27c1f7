/*
 * Parses member base info into manager.memberInfo. It then rebuilds a PBMemberLoginResponse from
 * that info plus the current token and caches its bytes under phoneLoginUrl, the key LogoutTask
 * removes. Success posts MemberInfoEvent(true). A parse error, another code or a transport failure
 * posts MemberInfoEvent(false), and the session codes post a ResultCodeEvent first.
 */
package com.galrenor.dingdingfuel.base;

import com.galrenor.dingdingfuel.api.ApiUrls;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.data.event.MemberInfoEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

/**
 * Stores the logged-in member and caches a rebuilt login response. Every path clears
 * memberInfoInProgress and posts a MemberInfoEvent, true only on success.
 */
class MemberInfoCallback implements ParsedCallback {

    MemberInfoCallback(MemberManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String destUrl, byte[] result, int code, String msg) {
        if (1 == code) {
            try {
                // Parsing comes before the cache write, so a malformed payload leaves both
                // memberInfo and the cache unchanged.
                manager.memberInfo = MemberPb.PBMemberBaseInfo.parseFrom(result);

                String url = ApiUrls.phoneLoginUrl;
                // Requires manager.tokenParams to be set; the catch below handles only parse
                // errors, so a missing token would not reach the MemberInfoEvent(false) path.
                MemberPb.PBMemberLoginResponse response = MemberPb.PBMemberLoginResponse
                        .newBuilder()
                        .setMember(manager.memberInfo)
                        .setToken(manager.tokenParams.getToken())
                        .build();
                // The login response is cached under the same key the phone login uses.
                AppStore.getInstance().putCache(url, response.toByteArray());

                EventBus.getDefault().post(new MemberInfoEvent(true));

                // Cleared after the success event is posted; the failure paths clear it before
                // posting.
                manager.memberInfoInProgress = false;
                return;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                Logger.warn(manager.tag, e.toString());
            }
        } else if (MemberManager.ERROR_CODE_SESSION_INVALID == code ||
                MemberManager.ERROR_CODE_SESSION_EXPIRED == code ||
                MemberManager.ERROR_CODE_SESSION_KICKED == code) {
            // Session codes get both this event and MemberInfoEvent(false).
            EventBus.getDefault().post(new ResultCodeEvent(code));
        }
        manager.memberInfoInProgress = false;
        EventBus.getDefault().post(new MemberInfoEvent(false));
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        manager.memberInfoInProgress = false;
        // The error details are dropped; subscribers only learn that loading failed.
        EventBus.getDefault().post(new MemberInfoEvent(false));
    }

    final MemberManager manager;
}
