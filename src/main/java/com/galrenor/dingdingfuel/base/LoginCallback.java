/*
 * Completes a phone login started by MemberManager.loginByPhone. On code 1 it parses the login
 * response and stores the member, plus a token tied to the member id, into the manager. It then
 * starts an oil-card fetch, caches the raw response, remembers the phone number, posts a
 * successful FeedbackMessageEvent and sets push aliases. Every path clears loginInProgress so
 * another login can be sent, and failures post a failed FeedbackMessageEvent.
 */
package com.galrenor.dingdingfuel.base;

import com.galrenor.dingdingfuel.api.ApiUrls;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.FeedbackMessageEvent;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;
import com.umeng.message.PushAgent;

import de.greenrobot.event.EventBus;

class LoginCallback implements ParsedCallback {
    final MemberManager owner;
    final String phone;

    LoginCallback(MemberManager manager, String phone) {
        this.owner = manager;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String url, byte[] bytes, int code, String message) {
        Logger.verbose(owner.tag, "登录结果：url:" + url + "\ncode:" + code + "\nmessage:" + message);
        if (1 == code) {
            try {
                MemberPb.PBMemberLoginResponse resp = MemberPb.PBMemberLoginResponse.parseFrom(bytes);
                if (resp == null) {
                    owner.loginInProgress = false;
                    EventBus.getDefault().post(new FeedbackMessageEvent(false, message));
                    return;
                }
                owner.memberInfo = resp.getMember();
                // An empty token leaves the previous tokenParams untouched, so isLoggedIn keeps
                // whatever value it had before this login.
                if (!TextUtils.isEmpty(resp.getToken())) {
                    owner.tokenParams = MemberPb.PBMemberTokenParams.newBuilder()
                            .setMid(owner.memberInfo.getMid()).setToken(resp.getToken()).build();
                }
                // tokenParams is already set at this point, so the fetch passes its isLoggedIn
                // check whenever a token came back.
                owner.fetchOilCards();
                // Caching the whole response under the login url is what lets the MemberManager
                // constructor restore the session on the next start.
                AppStore.getInstance().putCache(ApiUrls.phoneLoginUrl, bytes);
                AppStore.getInstance().setUsername(phone);
                EventBus.getDefault().post(new FeedbackMessageEvent(true, owner.context.getString(R.string.login_success)));
                // 设置用户id用于消息推送
                if (owner.memberInfo != null) {
                    // Two aliases are registered: the member id and the nickname, each under its
                    // own alias type.
                    PushAgent.getInstance(owner.context).setAlias(String.valueOf(owner.memberInfo.getMid()), "M_APP_ACCOUNT_ID");
                    PushAgent.getInstance(owner.context).setAlias(owner.memberInfo.getNick(), "M_APP_ACCOUNT");
                }
                owner.loginInProgress = false;
                return;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                Logger.warn(owner.tag, e.toString());
            }
        }
        owner.loginInProgress = false;
        EventBus.getDefault().post(new FeedbackMessageEvent(false, message));
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        Logger.warn(owner.tag, "登录失败：url:" + url + "\nhttpCode:" + httpCode + "\nerrMsg:" +
                errMsg);
        owner.loginInProgress = false;
        // The transport error text is only logged; the user is shown the localized network-error
        // string.
        EventBus.getDefault().post(new FeedbackMessageEvent(false, owner.context.getString(R.string.err_net)));
    }
}
