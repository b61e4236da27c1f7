/*
 * Stand-in for the Umeng social share SDK (com.umeng.socialize, served by no registry): the share
 * platforms and their apps are not here. A share is taken with its platform and content, written
 * to the log ("share to PLATFORM: content") and reported to the listener as done.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
