/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk, served by no registry). This host has no WeChat
 * app, so the API reports WeChat as not installed and sends nothing; replies reach the app only
 * through handleIntent, from intent extras.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI();
    }
}
