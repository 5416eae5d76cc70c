/*
 * Application that gives WorkManager a configuration built around the injected HiltWorkerFactory,
 * so workers are constructed by class name through that factory.
 */
package com.stenleone.clenner;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.inject.ComponentHolderApplication;

public class Application extends ComponentHolderApplication implements Configuration.Provider {
    public HiltWorkerFactory workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
