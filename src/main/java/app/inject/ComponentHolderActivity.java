package app.inject;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentHolderActivity extends FragmentActivity implements h.a.b.b {
    public Object component;

    @Override
    public final Object b() {
        if (component == null) {
            // App component, then its retained component, then this activity's component.
            Object retained = ((h.a.a.c.c.b.b_2) ((h.a.b.b) getApplication()).b()).b().build();
            component = ((h.a.a.c.c.a.a_2) retained).a().activity(this).build();
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((h.a.a.c.b.a) b()).a().a(super.getDefaultViewModelProviderFactory());
    }
}
