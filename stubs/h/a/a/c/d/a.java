// DI runtime: module that holds the application context.
package h.a.a.c.d;

import android.content.Context;

public class a {
    public final Context a;

    public a(Context context) {
        this.a = context;
    }
}
