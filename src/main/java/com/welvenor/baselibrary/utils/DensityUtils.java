/*
 * Converts dp to whole pixels using the application context's display density.
 */
package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

public class DensityUtils {

    public static int dp2px(float dpValue) {
        float scale = MApplication.getAppContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest; 3 dp at density 1.5 is 4.5, which
        // becomes 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
