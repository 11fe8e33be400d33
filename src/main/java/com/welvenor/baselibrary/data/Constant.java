package com.welvenor.baselibrary.data;

public class Constant {

    /**
     * Root of the shop's API. Read from the sharemall.api system property, so tests and the start
     * command can point the app at their own server.
     */
    public static String BASE_API = System.getProperty("sharemall.api", "http://localhost:8080/");

    /**
     * Root of the H5 pages; page params are appended to it.
     */
    public static String BASE_HTML = BASE_API + "welvenor-shop-h5/dist/#/";

    /**
     * Share link of a good. Callers append the good id directly after the trailing "=".
     */
    public static String SHARE_GOOD = BASE_HTML + "goodsDetail?item_id=";
}
