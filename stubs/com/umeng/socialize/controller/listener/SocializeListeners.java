/*
 * Stand-in for the Umeng social share SDK (com.umeng.socialize, served by no registry): the share
 * platforms and their apps are not here. A share is taken with its platform and content, written
 * to the log ("share to PLATFORM: content") and reported to the listener as done.
 */
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public class SocializeListeners {
    public interface SnsPostListener {
        void onStart();

        void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity);
    }
}
