/*
 * Stand-in for the Umeng social share SDK (com.umeng.socialize, served by no registry): the share
 * platforms and their apps are not here. A share is taken with its platform and content, written
 * to the log ("share to PLATFORM: content") and reported to the listener as done.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage implements UMediaObject {
    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
