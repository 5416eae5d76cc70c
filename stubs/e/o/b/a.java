// androidx.hilt: worker factory that builds each worker through the factory kept for its class name.
package e.o.b;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public class a extends WorkerFactory {
    private final Map<String, i.a.a<b>> factories;

    public a(Map<String, i.a.a<b>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        i.a.a<b> provider = factories.get(workerClassName);
        return provider == null ? null : provider.get().a(appContext, params);
    }
}
