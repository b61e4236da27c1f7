/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk, served by no registry). This host has no WeChat
 * app, so the API reports WeChat as not installed and sends nothing; replies reach the app only
 * through handleIntent, from intent extras.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
    private final int type;

    public BaseResp(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
