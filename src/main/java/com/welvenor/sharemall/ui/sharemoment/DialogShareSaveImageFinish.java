/*
 * Alert shown after an image is saved. Cancel only closes it, and the positive button launches
 * WeChat through its package's launch intent.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.welvenor.sharemall.R;

/**
 * desc   : 图片保存完成后提示去微信朋友圈发布
 */
public class DialogShareSaveImageFinish extends AlertDialog {

    /**
     * The package name whose launch intent the positive button looks up.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public DialogShareSaveImageFinish(final Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.sharemall_save_image_finish));
        // The cast picks the OnClickListener overload for the null argument; with no listener, the
        // button only closes the dialog.
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.sharemall_cancel), (OnClickListener) null);
        setButton(BUTTON_POSITIVE, activity.getString(R.string.sharemall_open_wechat), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens WeChat when it is installed; otherwise only the dialog closes.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
                if (intent != null) {
                    activity.startActivity(intent);
                }
            }
        });
    }
}
