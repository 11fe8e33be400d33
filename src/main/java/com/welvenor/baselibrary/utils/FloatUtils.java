/*
 * Rounds amounts half-up to two decimals with BigDecimal and renders them as plain strings,
 * optionally prefixed with ¥.
 */
package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FloatUtils {

    public static String formatMoney(String money) {
        return formatMoney(Strings.toDouble(money));
    }

    public static String formatMoney(double money) {
        return "¥" + twoDecimal(money, true);
    }

    public static String twoDecimal(String value, boolean fillZero) {
        return twoDecimal(Strings.toDouble(value), fillZero);
    }

    private static String twoDecimal(double value, boolean fillZero) {
        // valueOf uses the double's shortest decimal text, so 2.675 rounds to 2.68 rather than the
        // 2.67 that binary rounding gives.
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
        if (!fillZero) {
            // Without fill, trailing zeros go, so 1.50 becomes 1.5. 100.00 strips to 1E+2, so the
            // scale is reset to 0 to give 100.
            decimal = decimal.stripTrailingZeros();
            if (decimal.scale() < 0) {
                decimal = decimal.setScale(0);
            }
        }
        return decimal.toPlainString();
    }

    public static float twoDecimalFloat(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).floatValue();
    }
}
