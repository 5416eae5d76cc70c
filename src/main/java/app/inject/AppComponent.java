package app.inject;

import app.inject.receiver.InstallReferrerReceiverInjector;

/**
 * Root base that MainComponent extends; it also configures the Application's workerFactory.
 */
public abstract class AppComponent implements AppConfigurer, InstallReferrerReceiverInjector, h.a.a.c.c.b.b_2, h.a.b.a {
}
