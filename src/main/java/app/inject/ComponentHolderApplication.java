/*
 * Holds the application's dependency graph in an ApplicationComponentManager, whose supplier
 * builds a MainComponent from this Application's context module and a new ConfigModule.
 * generatedComponent delegates to that manager. onCreate fetches the component and calls configure
 * before android.app.Application.onCreate runs. The cast there requires the running class to be
 * com.stenleone.clenner.Application, otherwise it throws ClassCastException.
 */
package app.inject;

import app.inject.module.ConfigModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentHolderApplication extends android.app.Application
        implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return new MainComponent(new ApplicationContextModule(ComponentHolderApplication.this),
                            new ConfigModule(), null);
                }
            }
    );

    @Override
    public void onCreate() {
        ((AppConfigurer) generatedComponent()).configure((com.stenleone.clenner.Application) this);
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }
}
