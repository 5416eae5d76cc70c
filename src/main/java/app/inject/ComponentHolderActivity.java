/*
 * Base activity that builds its dependency-injection component on first request and caches it in
 * the component field. The chain goes from the application's component, to a retained component,
 * to an activity component bound to this instance. Subclasses cast the result to their own
 * injector interface. Default view-model creation goes through Hilt's activity factory.
 */
package app.inject;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentHolderActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    public Object component;

    @Override
    public final Object generatedComponent() {
        // The component is built once per instance, and later calls return the cached object. The
        // application must implement GeneratedComponentManager, or the cast throws
        // ClassCastException.
        if (component == null) {
            // App component, then its retained component, then this activity's component.
            Object retained = ((HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint)
                    ((GeneratedComponentManager<?>) getApplication()).generatedComponent())
                    .retainedComponentBuilder().build();
            component = ((ActivityComponentManager.ActivityComponentBuilderEntryPoint) retained)
                    .activityComponentBuilder().activity(this).build();
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
