package app.inject;

import app.inject.module.ConfigModule;

public abstract class ComponentHolderApplication extends android.app.Application
        implements h.a.b.b {
    public final h.a.a.c.c.c_2 componentHolder = new h.a.a.c.c.c_2(
            new h.a.a.c.c.d_2() {
                @Override
                public Object q() {
                    // Builds a new MainComponent bound to this application.
                    return new MainComponent(new h.a.a.c.d.a(ComponentHolderApplication.this), new ConfigModule(),
                            null);
                }
            }
    );

    @Override
    public void onCreate() {
        ((AppConfigurer) b()).configure((com.stenleone.clenner.Application) this);
        // Configuration runs first, so workerFactory is set before the superclass onCreate. The
        // cast fails unless this is a com.stenleone.clenner.Application.
        super.onCreate();
    }

    @Override
    public final Object b() {
        return componentHolder.b();
    }
}
