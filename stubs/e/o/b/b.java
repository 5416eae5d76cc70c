// androidx.hilt: factory of one worker class.
package e.o.b;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b {
    ListenableWorker a(Context appContext, WorkerParameters params);
}
