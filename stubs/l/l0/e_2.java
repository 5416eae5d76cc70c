// okhttp: internal utilities; hands on to okhttp3.internal.Util.
package l.l0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class e_2 {
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
