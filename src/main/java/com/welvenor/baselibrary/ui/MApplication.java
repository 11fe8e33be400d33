/*
 * Application subclass that keeps a static reference to itself and feeds AppManager from activity
 * lifecycle callbacks. Each created activity is pushed onto AppManager's stack. On destruction, an
 * activity that is finishing goes through finishActivity, and any other is only removed.
 */
package com.welvenor.baselibrary.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.utils.AppManager;

public class MApplication extends Application {

    private static MApplication instance;

    public AppManager appManager;

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate has assigned instance.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the rest of onCreate so getInstance and getAppContext work from here on.
        instance = this;
        appManager = AppManager.getInstance();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                appManager.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Both branches take the activity off the stack; finishActivity does not call
                // finish again on one that is already finishing.
                if (activity.isFinishing()) {
                    appManager.finishActivity(activity);
                } else {
                    appManager.removeActivity(activity);
                }
            }
        });
    }
}
