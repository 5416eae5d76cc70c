package com.stenleone.clenner;

import androidx.work.Configuration;

import app.inject.ComponentHolderApplication;

public class Application extends ComponentHolderApplication implements Configuration.Provider {
    public e.o.b.a workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
