/*
 * Receives the app-config reply asked for by AppConfigManager.requestConfig and stores the parsed
 * config on the manager. It also caches the raw bytes under the request url, so the next
 * AppConfigManager construction can load them. Every path clears the manager's requesting flag,
 * letting a later requestConfig go out again, and posts an ActionMessageEvent saying whether it
 * worked.
 */
package com.galrenor.dingdingfuel.base;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.data.event.ActionMessageEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.util.Logger;

import de.greenrobot.event.EventBus;

class AppConfigCallback implements ParsedCallback {
    final AppConfigManager manager;
    AppConfigCallback(AppConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, byte[] bytes, int code, String message) {
        if (1 == code) {
            try {
                manager.config = GlobalPb.PBAppConfig.parseFrom(bytes);
                // The cache is written only after parsing succeeds, so a malformed body never
                // replaces the last good copy.
                AppStore.getInstance().putCache(url, bytes);
                manager.requesting = false;
                EventBus.getDefault().post(new ActionMessageEvent(true, message));
                return;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                Logger.warn(manager.TAG, e.toString());
            }
        }
        manager.requesting = false;
        EventBus.getDefault().post(new ActionMessageEvent(false, message));
    }

    @Override
    public void onFailure(String url, int errType, int httpCode, String errMsg) {
        manager.requesting = false;
        EventBus.getDefault().post(new ActionMessageEvent(false, errMsg));
    }
}
