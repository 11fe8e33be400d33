/*
 * Chainable builder around one Bundle; put and putString both store strings, and build returns
 * that same Bundle.
 */
package com.welvenor.baselibrary.utils;

import android.os.Bundle;

public class FastBundle {

    private final Bundle mBundle = new Bundle();

    public FastBundle put(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public FastBundle putString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Bundle build() {
        return mBundle;
    }
}
