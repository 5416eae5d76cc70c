/*
 * Holds a Context and a ReferrerHelper given to its constructor. The tests expect this helper to
 * be the same instance MainActivity receives.
 */
package app.inject.repository.screen;

import android.content.Context;

import app.inject.repository.referrer.ReferrerHelper;

public class ToolsRepository {
    public final Context context;
    public final ReferrerHelper referrerHelper;

    public ToolsRepository(Context context, ReferrerHelper referrerHelper) {
        this.context = context;
        this.referrerHelper = referrerHelper;
    }
}
