/*
 * Singleton that keeps at most one toast on screen by cancelling the previous toast before showing
 * a new one. It also holds a few app-wide constants, such as the name of the bundled config asset.
 */
package com.galrenor.dingdingfuel.base;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static final String PLATFORM = "Android";
    public static final String GLOBAL_INFO_FILE = "globalinfo";
    private final String tag = getClass().getSimpleName();
    private static ToastHelper instance = null;
    private Toast toast;
    public String deviceId = "null";

    private ToastHelper() {
    }

    public static synchronized ToastHelper getInstance() {
        if (instance == null) {
            instance = new ToastHelper();
        }
        return instance;
    }

    public void showOnUiThread(Context ctx, String info) {
        // The context must be an Activity; the cast fails for any other kind of context.
        Activity activity = (Activity) ctx;
        activity.runOnUiThread(new ShowToastTask(this, ctx, info));
    }

    public void show(Context ctx, String info, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(ctx, info, duration);
        toast.show();
    }
}
