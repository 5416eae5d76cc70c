/*
 * Holds only the Context passed to its constructor.
 */
package app.inject.repository.screen;

import android.content.Context;

public class InfoRepository {
    public final Context context;

    public InfoRepository(Context context) {
        this.context = context;
    }
}
