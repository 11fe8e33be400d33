/*
 * Starts activities by class, optionally passing extras from a Bundle, a FastBundle or alternating
 * key and value strings.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class JumpUtil {

    public static void overlay(Context context, Class<?> targetClazz) {
        overlay(context, targetClazz, (Bundle) null);
    }

    public static void overlay(Context context, Class<?> targetClazz, Bundle bundle) {
        Intent intent = new Intent(context, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void overlay(Context context, Class<?> targetClazz, FastBundle bundle) {
        overlay(context, targetClazz, bundle.build());
    }

    public static void overlay(Context context, Class<?> targetClazz, String... keyValues) {
        Bundle bundle = new Bundle();
        // Reads pairs as key then value; an odd trailing key is ignored, so ("a","1","b") stores
        // only a=1.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        overlay(context, targetClazz, bundle);
    }

    /**
     * Needs an Activity so that the result is delivered to that activity's onActivityResult.
     */
    public static void startForResult(Activity activity, Class<?> targetClazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
