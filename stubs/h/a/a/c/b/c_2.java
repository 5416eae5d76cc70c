// DI runtime: default view-model factories of an activity and a fragment.
package h.a.a.c.b;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public class c_2 {
    private final Set<ViewModelProvider.Factory> activityFactories;
    private final Set<ViewModelProvider.Factory> fragmentFactories;

    public c_2(Application application, Set<String> keys, h.a.a.c.a.d_2 viewModelComponentBuilder,
            Set<ViewModelProvider.Factory> activityFactories, Set<ViewModelProvider.Factory> fragmentFactories) {
        this.activityFactories = activityFactories;
        this.fragmentFactories = fragmentFactories;
    }

    public ViewModelProvider.Factory a(ViewModelProvider.Factory hostDefault) {
        return pick(activityFactories, hostDefault);
    }

    public ViewModelProvider.Factory b(ViewModelProvider.Factory hostDefault) {
        return pick(fragmentFactories, hostDefault);
    }

    private static ViewModelProvider.Factory pick(Set<ViewModelProvider.Factory> factories,
            ViewModelProvider.Factory hostDefault) {
        return factories.isEmpty() ? hostDefault : factories.iterator().next();
    }
}
