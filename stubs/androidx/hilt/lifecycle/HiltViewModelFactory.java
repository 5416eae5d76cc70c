// androidx.hilt (not served here): view-model factory that takes the kept providers first, then the delegate.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory delegate;
    private final Map<String, Provider<ViewModel>> providers;

    /**
     * This stub ignores owner and defaultArgs. The androidx.hilt class uses them to give kept view
     * models a SavedStateHandle.
     */
    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, SavedStateViewModelFactory delegate,
            Map<String, Provider<ViewModel>> providers) {
        this.delegate = delegate;
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> provider = providers.get(modelClass.getName());
        return provider == null ? delegate.create(modelClass) : modelClass.cast(provider.get());
    }
}
