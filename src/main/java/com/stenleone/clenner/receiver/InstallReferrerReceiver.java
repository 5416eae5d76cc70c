/*
 * Broadcast receiver that fills its ApiService, DataRepository and ReferrerHelper fields from the
 * application's component whenever a broadcast arrives. The intent itself is not read.
 */
package com.stenleone.clenner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.inject.network.ApiService;
import app.inject.receiver.InstallReferrerReceiverInjector;
import app.inject.repository.data.DataRepository;
import app.inject.repository.referrer.ReferrerHelper;

import dagger.hilt.internal.GeneratedComponentManager;

public class InstallReferrerReceiver extends BroadcastReceiver {
    public ApiService apiService;
    public DataRepository dataRepository;
    public ReferrerHelper referrerHelper;

    /**
     * The application context is cast because the application is the component holder. Injection
     * repeats on every delivered broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((InstallReferrerReceiverInjector) ((GeneratedComponentManager<?>) context.getApplicationContext())
                .generatedComponent()).injectInstallReferrerReceiver(this);
    }
}
