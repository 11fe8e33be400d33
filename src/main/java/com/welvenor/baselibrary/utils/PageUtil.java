/*
 * Turns an item offset into a 1-based page number for pages of PAGE_SIZE items. Integer division
 * drops the remainder, so offsets 0 to 9 give page 1 and offset 25 gives 25 / 10 + 1 = 3.
 */
package com.welvenor.baselibrary.utils;

public class PageUtil {

    public static final int PAGE_SIZE = 10;

    public static int toPage(int startPage) {
        return startPage / PAGE_SIZE + 1;
    }
}
