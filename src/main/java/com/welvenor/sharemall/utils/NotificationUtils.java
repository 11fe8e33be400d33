/*
 * Posts a basic notification through the application context. From Android O on, it first makes
 * sure a channel exists whose id is the text of channelId. The notification closes when tapped and
 * opens the given PendingIntent.
 */
package com.welvenor.sharemall.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.sharemall.R;

public class NotificationUtils {

    public static void sendNotification(int channelId, int notifyId, String title, String content, PendingIntent intent) {
        // The application context lets this run without an Activity, for example from a push
        // receiver.
        Context context = MApplication.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The numeric id becomes the channel id string; for example, 3 gives "3".
        String channel = String.valueOf(channelId);
        // Channels exist only from API 26. Creating a channel again with an existing id does not
        // make a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channel,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.sharemall_ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(intent)
                .setAutoCancel(true);
        // Reusing a notifyId replaces the earlier notification instead of adding another.
        manager.notify(notifyId, builder.build());
    }
}
