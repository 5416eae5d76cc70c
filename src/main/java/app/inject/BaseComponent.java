/*
 * Gathers the activity-scope contracts into one abstract base: injecting MainActivity and
 * SuccessCleanActivityActivity, and supplying the default view-model factories and fragment
 * component builders. MainComponent's ActivityModule extends it for each activity.
 */
package app.inject;

import app.inject.ui.activity.MainActivityInjector;
import app.inject.ui.activity.SuccessCleanActivityActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponent implements
        MainActivityInjector,
        SuccessCleanActivityActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        ActivityComponent {
}
