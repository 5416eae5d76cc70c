package app.inject;

import com.stenleone.clenner.Application;

/**
 * Class define configuration for app
 */
public interface AppConfigurer {
    /**
     * Called from ComponentHolderApplication.onCreate, before the superclass onCreate runs.
     */
    void configure(Application application);
}
