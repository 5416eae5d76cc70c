/*
 * Worker built with an injected DataRepository. It posts the same app-labelled notification as the
 * clean worker, but under id 2, so the two notifications exist side by side.
 */
package com.stenleone.clenner.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.inject.repository.data.DataRepository;

public class CreatePushNotificationWorker extends Worker {
    public static final int NOTIFICATION_ID = 2;
    public final DataRepository dataRepository;

    public CreatePushNotificationWorker(DataRepository dataRepository, Context context, WorkerParameters params) {
        super(context, params);
        this.dataRepository = dataRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        return CreateOrUpdateNotificationWorker.post(getApplicationContext(), NOTIFICATION_ID);
    }
}
