package com.galrenor.dingdingfuel.util;

import java.util.Locale;

/**
 * Formats money amounts with two decimals, e.g. 12.5f → "12.50".
 */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(float value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
