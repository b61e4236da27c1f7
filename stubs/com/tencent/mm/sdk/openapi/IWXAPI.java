/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk, served by no registry). This host has no WeChat
 * app, so the API reports WeChat as not installed and sends nothing; replies reach the app only
 * through handleIntent, from intent extras.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class IWXAPI {
    /** Extras of a reply intent: the command type (5 = pay) and WeChat's error code (0 = success). */
    public static final String EXTRA_TYPE = "_wxapi_command_type";
    public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";

    public boolean registerApp(String appId) {
        return false;
    }

    public boolean isWXAppInstalled() {
        return false;
    }

    public boolean isWXAppSupportAPI() {
        return false;
    }

    public boolean sendReq(BaseReq req) {
        return false;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
            return false;
        }
        BaseResp resp = new BaseResp(intent.getIntExtra(EXTRA_TYPE, 0));
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
        handler.onResp(resp);
        return true;
    }
}
