/*
 * Passes the tag and message unchanged to android.util.Log at info, warn or verbose level.
 */
package com.galrenor.dingdingfuel.util;

import android.util.Log;

public class Logger {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }
}
