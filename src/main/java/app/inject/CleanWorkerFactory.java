/*
 * Creates a new CreateOrUpdateNotificationWorker from the given context and parameters on each
 * create call. MainComponent's ProviderFactory with id 0 supplies it for the worker factory map.
 */
package app.inject;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.stenleone.clenner.worker.CreateOrUpdateNotificationWorker;

public class CleanWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {

    @Override
    public ListenableWorker create(Context appContext, WorkerParameters params) {
        return new CreateOrUpdateNotificationWorker(appContext, params);
    }

    public CleanWorkerFactory(MainComponent component) {
    }
}
