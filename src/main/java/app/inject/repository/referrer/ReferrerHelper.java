/*
 * Holds only the Context it is constructed with.
 */
package app.inject.repository.referrer;

import android.content.Context;

public class ReferrerHelper {
    public final Context context;

    public ReferrerHelper(Context context) {
        this.context = context;
    }
}
