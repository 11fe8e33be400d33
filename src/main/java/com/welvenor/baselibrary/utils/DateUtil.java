/*
 * Parses and formats date strings with the device's default locale and time zone, trying a fixed
 * list of patterns.
 */
package com.welvenor.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The order matters: parse(String) accepts trailing text, so a date-only pattern tried first
     * would match a full timestamp and drop its time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Returns 0 both for empty input and for text that matches no pattern, so 0 cannot be told
     * apart from the epoch.
     */
    public static long strToLong(String str) {
        if (Strings.isEmpty(str)) {
            return 0;
        }
        for (String pattern : PATTERNS) {
            Date date = strToDate(str, pattern);
            if (date != null) {
                return date.getTime();
            }
        }
        return 0;
    }

    public static Date strToDate(String str, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state
        // between calls.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over.
        format.setLenient(false);
        try {
            return format.parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
