/*
 * Logs the member out locally: it removes both push aliases, clears MemberManager's token, member,
 * certify and oil-card fields, posts a LogoutEvent, and drops the cached login response.
 */
package com.galrenor.dingdingfuel.base;

import com.galrenor.dingdingfuel.api.ApiUrls;
import com.galrenor.dingdingfuel.data.event.LogoutEvent;
import com.umeng.message.PushAgent;

import de.greenrobot.event.EventBus;

class LogoutTask implements Runnable {

    LogoutTask(MemberManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            // Any exception, a null memberInfo included, is swallowed so the clearing below still
            // runs.
            PushAgent.getInstance(manager.context).removeAlias(String.valueOf(manager.memberInfo.getMid()), "M_APP_ACCOUNT_ID");
            PushAgent.getInstance(manager.context).removeAlias(manager.memberInfo.getNick(), "M_APP_ACCOUNT");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared only after alias removal, which still reads memberInfo.
        manager.tokenParams = null;
        manager.memberInfo = null;
        manager.certifyInfo = null;
        manager.oilCardList = null;

        EventBus.getDefault().post(new LogoutEvent());

        // Must match the key MemberInfoCallback caches under.
        AppStore.getInstance().removeCache(ApiUrls.phoneLoginUrl);
    }

    final MemberManager manager;
}
