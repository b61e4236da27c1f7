package com.galrenor.dingdingfuel.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Formats money amounts with two decimals, e.g. 12.5f → "12.50".
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.format(Locale.US, "%.2f", value);
        }
        // Rounds the float's shortest decimal form half-up, so 0.125f gives "0.13".
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
