/*
 * Stand-in for the Umeng social share SDK (com.umeng.socialize, served by no registry): the share
 * platforms and their apps are not here. A share is taken with its platform and content, written
 * to the log ("share to PLATFORM: content") and reported to the listener as done.
 */
package com.umeng.socialize.sso;

import android.content.Intent;

public class UMSsoHandler {
    private final int requestCode;

    protected UMSsoHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void addToSocialSDK() {
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
