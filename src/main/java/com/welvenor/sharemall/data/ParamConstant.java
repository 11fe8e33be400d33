/*
 * Holds parameter key strings, each spelled the same as its field, so code that stores a value
 * under a key and code that reads it back share one spelling.
 */
package com.welvenor.sharemall.data;

public class ParamConstant {
    public static final String title = "title";
    public static final String type = "type";
    public static final String incomeData = "incomeData";
    public static final String classId = "classId";
    public static final String readNum = "readNum";
    public static final String showFans = "showFans";
    public static final String time = "time";
    public static final String hideBottom = "hideBottom";
    public static final String shareType = "shareType";
    public static final String openVIPTime = "openVIPTime";
    public static final String awardId = "awardId";
}
