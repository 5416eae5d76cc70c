// DI runtime: provisions of the application-context module.
package g.j.a;

import android.app.Application;
import android.content.Context;

public final class a {
    public static Context Q(h.a.a.c.d.a module) {
        return module.a;
    }

    public static Application P(h.a.a.c.d.a module) {
        return (Application) module.a;
    }
}
