// DI runtime: activity-component builder.
package h.a.a.c.a;

import android.app.Activity;

public interface a {
    a activity(Activity activity);

    Object build();
}
