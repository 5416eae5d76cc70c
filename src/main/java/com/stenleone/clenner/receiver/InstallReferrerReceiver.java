package com.stenleone.clenner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.inject.network.ApiService;
import app.inject.receiver.InstallReferrerReceiverInjector;
import app.inject.repository.data.DataRepository;
import app.inject.repository.referrer.ReferrerHelper;

public class InstallReferrerReceiver extends BroadcastReceiver {
    public ApiService apiService;
    public DataRepository dataRepository;
    public ReferrerHelper referrerHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((InstallReferrerReceiverInjector) ((h.a.b.b) context.getApplicationContext()).b())
                .injectInstallReferrerReceiver(this);
    }
}
