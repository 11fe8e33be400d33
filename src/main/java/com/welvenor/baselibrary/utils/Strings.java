package com.welvenor.baselibrary.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Pattern;

public class Strings {

    /**
     * Digits with an optional dot followed by more digits: "12" and "3.50" match, while "-1", ".5"
     * and "1." do not.
     */
    private static final Pattern NUMBER = Pattern.compile("^[0-9]+(\\.[0-9]+)?$");
    /**
     * Exactly eleven digits with a leading 1, so spaces, a plus sign or a country prefix make the
     * check fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1[0-9]{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Fifteen digits, or seventeen digits followed by a digit or X/x. Only the shape is checked,
     * with no checksum.
     */
    private static final Pattern ID_CARD = Pattern.compile("(^[0-9]{15}$)|(^[0-9]{17}[0-9Xx]$)");

    /**
     * Null counts as empty, so callers need no separate null check. Text made only of spaces is
     * not empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }

    public static boolean isPhone(String str) {
        return str != null && PHONE.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    public static boolean isIDCard(String str) {
        return str != null && ID_CARD.matcher(str).matches();
    }

    /**
     * Catches every exception, so null (NullPointerException) and text such as "abc"
     * (NumberFormatException) both give 0, which a caller cannot tell apart from a real "0".
     */
    public static double toDouble(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }

    public static float toFloat(String str) {
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * "12.5" and values outside the int range also fail to parse and return 0.
     */
    public static int toInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String twoDecimal(String str) {
        return twoDecimal(toDouble(str));
    }

    public static String twoDecimal(double value) {
        // Locale.US fixes the decimal separator to a dot whatever the device locale. The "#"
        // digits drop trailing zeros, so 3.0 prints "3" and 1.2 prints "1.2".
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        // With HALF_UP, a value exactly halfway rounds away from zero: 1.125 prints "1.13", where
        // the default HALF_EVEN would give "1.12".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
