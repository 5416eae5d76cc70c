// androidx.hilt: view-model factory that takes the kept providers first, then the delegate.
package e.o.a;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

public class a implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory delegate;
    private final Map<String, i.a.a<ViewModel>> providers;

    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, SavedStateViewModelFactory delegate,
            Map<String, i.a.a<ViewModel>> providers) {
        this.delegate = delegate;
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        i.a.a<ViewModel> provider = providers.get(modelClass.getName());
        return provider == null ? delegate.create(modelClass) : modelClass.cast(provider.get());
    }
}
