/*
 * Stand-in for the Umeng update SDK (com.umeng.update, served by no registry): there is no update
 * service here. It compares the app's version with the latest version given by the system property
 * umeng.update.latestVersion (default: no newer version) and answers "update" (0) with an
 * UpdateResponse, or "no update" (1).
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class UmengUpdateAgent {
    public static final int STATUS_YES = 0;
    public static final int STATUS_NO = 1;
    private static boolean autoPopup = true;
    private static UmengUpdateListener listener;

    /**
     * The argument is ignored in this stub, whereas the Umeng SDK then checks for updates only
     * over Wi-Fi.
     */
    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    public static void setUpdateAutoPopup(boolean popup) {
        autoPopup = popup;
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    /**
     * Checks synchronously and calls the listener before returning, unlike the Umeng SDK, which
     * asks its server in the background.
     */
    public static void update(Context context) {
        UpdateResponse response = check(context);
        if (response != null && autoPopup) {
            showUpdateDialog(context, response);
        }
        if (listener != null) {
            listener.onUpdateReturned(response != null ? STATUS_YES : STATUS_NO, response);
        }
    }

    public static void forceUpdate(Context context) {
        update(context);
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
        new AlertDialog.Builder(context).setTitle("发现新版本 " + response.version)
                .setMessage("请前往应用商店更新").setPositiveButton("知道了", null).show();
    }

    private static UpdateResponse check(Context context) {
        String latest = System.getProperty("umeng.update.latestVersion", "");
        try {
            String current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return newer(latest, current) ? new UpdateResponse(latest) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static boolean newer(String latest, String current) {
        String[] a = latest.split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
