/*
 * Stand-in for the Umeng social share SDK (com.umeng.socialize, served by no registry): the share
 * platforms and their apps are not here. A share is taken with its platform and content, written
 * to the log ("share to PLATFORM: content") and reported to the listener as done.
 */
package com.umeng.socialize.media;

public class BaseShareContent implements UMediaObject {
    private String title;
    private String content;
    private String targetUrl;
    private UMImage image;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShareContent(String content) {
        this.content = content;
    }

    public String getShareContent() {
        return content;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setShareImage(UMImage image) {
        this.image = image;
    }
}
