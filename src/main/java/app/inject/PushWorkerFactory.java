/*
 * Creates a new CreatePushNotificationWorker, with a new DataRepository, on each create call, for
 * the map entry that ProviderFactory with id 1 supplies.
 */
package app.inject;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.inject.repository.data.DataRepository;

import com.stenleone.clenner.worker.CreatePushNotificationWorker;

public class PushWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final MainComponent component;

    public PushWorkerFactory(MainComponent component) {
        this.component = component;
    }

    @Override
    public ListenableWorker create(Context appContext, WorkerParameters params) {
        // getClass throws NullPointerException when component is null, so create fails at once if
        // this factory was built with null.
        component.getClass();
        return new CreatePushNotificationWorker(new DataRepository(), appContext, params);
    }
}
