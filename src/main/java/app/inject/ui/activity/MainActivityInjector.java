/*
 * Injection entry point that fills MainActivity's public fields from its component.
 */
package app.inject.ui.activity;

import com.stenleone.clenner.ui.activity.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity obj);
}
