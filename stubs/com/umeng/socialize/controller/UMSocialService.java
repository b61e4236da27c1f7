/*
 * Stand-in for the Umeng social share SDK (com.umeng.socialize, served by no registry): the share
 * platforms and their apps are not here. A share is taken with its platform and content, written
 * to the log ("share to PLATFORM: content") and to standard output ("[share] share to …"), and
 * reported to the listener as done.
 */
package com.umeng.socialize.controller;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.UMediaObject;

public class UMSocialService {
    public static final int STATUS_SUCCESS = 200;
    private final SocializeConfig config = new SocializeConfig();
    private String content;
    private UMediaObject media;

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareContent(String content) {
        this.content = content;
    }

    public void setShareMedia(UMediaObject media) {
        this.media = media;
    }

    public void postShare(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
        listener.onStart();
        String text = media instanceof BaseShareContent ? ((BaseShareContent) media).getShareContent() : content;
        Log.i("UMSocialService", "share to " + platform + ": " + text);
        System.out.println("[share] share to " + platform + ": " + text);
        listener.onComplete(platform, STATUS_SUCCESS, new SocializeEntity());
    }
}
