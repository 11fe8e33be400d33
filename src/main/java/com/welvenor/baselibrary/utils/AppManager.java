/*
 * Process-wide registry of live activities kept in a static stack and filled by the application's
 * lifecycle callbacks. finishActivity removes an activity and finishes it unless it is already
 * finishing. The finishAll variants iterate over a copy of the stack, because each finishActivity
 * call removes from the stack during the loop. AppExit finishes every tracked activity.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    /**
     * Created on the first call; the stack is static, so it is shared whichever instance is used.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            // lastElement is the most recently added activity still tracked.
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity(Class<? extends Activity> keepClass) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Activities that are instances of keepClass, including its subclasses, stay open.
            if (!keepClass.isInstance(activity)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        List<Activity> activities = new ArrayList<>(activityStack);
        for (Activity activity : activities) {
            finishActivity(activity);
        }
    }

    public void AppExit(Context context) {
        finishAllActivity();
    }
}
