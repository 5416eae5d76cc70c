/*
 * Worker that posts a notification titled with the app's label under id 1. Its static post helper
 * is also used by the push worker, which posts under id 2.
 */
package com.stenleone.clenner.worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CreateOrUpdateNotificationWorker extends Worker {
    public static final int NOTIFICATION_ID = 1;

    public CreateOrUpdateNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return post(getApplicationContext(), NOTIFICATION_ID);
    }

    // A second post under the same id updates the notification.
    static Result post(Context context, int id) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Re-creating an existing channel does not duplicate it, so running this on every call is
        // harmless. On Android 8 and later the channel must exist before notify can post to it.
        manager.createNotificationChannel(new NotificationChannel("clean", "Clean",
                NotificationManager.IMPORTANCE_DEFAULT));
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        manager.notify(id, new Notification.Builder(context, "clean").setContentTitle(label)
                .setSmallIcon(android.R.drawable.stat_notify_sync).build());
        return Result.success();
    }
}
