package app.inject;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.stenleone.clenner.worker.CreateOrUpdateNotificationWorker;

public class CleanWorkerFactory implements e.o.b.b {

    @Override
    public ListenableWorker a(Context appContext, WorkerParameters params) {
        return new CreateOrUpdateNotificationWorker(appContext, params);
    }

    public CleanWorkerFactory(MainComponent component) {
    }
}
