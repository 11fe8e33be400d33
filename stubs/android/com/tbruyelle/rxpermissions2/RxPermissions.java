/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. There is no
 * one here to answer a permission dialog, so each permission is answered from what the system
 * already holds for the app: granted, or refused (with the rationale flag the activity gives). */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        List<Permission> answers = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            answers.add(new Permission(name, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
        }
        return Observable.fromIterable(answers);
    }
}
