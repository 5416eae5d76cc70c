// retrofit: platform.
package n;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class x {
    public static final x c = new x();
    public final boolean a = Build.VERSION.SDK_INT >= 24;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
