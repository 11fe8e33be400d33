/*
 * Application subclass adding nothing, so app-wide behavior comes from MApplication.
 */
package com.welvenor.sharemall;

import com.welvenor.baselibrary.ui.MApplication;

public class MyApplication extends MApplication {
}
