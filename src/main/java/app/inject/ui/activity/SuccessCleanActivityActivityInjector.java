/*
 * Injection entry point that fills a SuccessCleanActivityActivity from its activity component.
 */
package app.inject.ui.activity;

import com.stenleone.clenner.ui.activity.SuccessCleanActivityActivity;

public interface SuccessCleanActivityActivityInjector {
    void injectSuccessCleanActivityActivity(SuccessCleanActivityActivity obj);
}
