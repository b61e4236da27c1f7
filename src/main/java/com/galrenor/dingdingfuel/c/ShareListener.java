/*
 * Listener passed to every ShareHelper post; onStart and onComplete both have empty bodies, so a
 * share's platform, status and entity are not acted on.
 */
package com.galrenor.dingdingfuel.c;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

class ShareListener implements SocializeListeners.SnsPostListener {

    ShareListener(ShareHelper helper) {
        this.owner = helper;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity) {

    }

    final ShareHelper owner;
}
