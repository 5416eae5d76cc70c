/*
 * Base fragment that builds and caches a fragment component from its host activity's component,
 * and supplies Hilt's fragment view-model factory.
 */
package app.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentHolderFragment extends Fragment implements GeneratedComponentManager<Object> {
    public Object component;

    @Override
    public final Object generatedComponent() {
        // requireActivity throws when no host is attached, so call this from onAttach or later.
        // The host must implement GeneratedComponentManager.
        if (component == null) {
            // Built from the host activity's component.
            component = ((FragmentComponentManager.FragmentComponentBuilderEntryPoint)
                    ((GeneratedComponentManager<?>) requireActivity()).generatedComponent())
                    .fragmentComponentBuilder().fragment(this).build();
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
