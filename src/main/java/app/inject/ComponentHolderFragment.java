package app.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentHolderFragment extends Fragment implements h.a.b.b {
    public Object component;

    @Override
    public final Object b() {
        if (component == null) {
            // Built from the host activity's component.
            component = ((h.a.a.c.c.e_2.a) ((h.a.b.b) requireActivity()).b()).d().fragment(this).build();
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((h.a.a.c.b.b) b()).a().b(super.getDefaultViewModelProviderFactory());
    }
}
