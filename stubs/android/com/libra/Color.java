/*
 * Stand-in for com.libra.Color, which no registry serves: the wallet calls only parseColor, which
 * reads "#RRGGBB" / "#AARRGGBB" as android.graphics.Color does.
 */
package com.libra;

public class Color {

    public static int parseColor(String colorString) {
        return android.graphics.Color.parseColor(colorString);
    }
}
