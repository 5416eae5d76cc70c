/*
 * Holds the ReferrerHelper passed in, which the tests expect to be shared app-wide.
 */
package app.inject.repository.screen;

import app.inject.repository.referrer.ReferrerHelper;

public class ResultRepository {
    public final ReferrerHelper referrerHelper;

    public ResultRepository(ReferrerHelper referrerHelper) {
        this.referrerHelper = referrerHelper;
    }
}
