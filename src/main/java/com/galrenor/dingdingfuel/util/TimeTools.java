package com.galrenor.dingdingfuel.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date/time formatting for order lists. Callers pass milliseconds (they multiply server seconds by
 * 1000L).
 */
public final class TimeTools {

    private TimeTools() {
    }

    /** Milliseconds since the epoch → "yyyy-MM-dd HH:mm" in the default time zone. */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
