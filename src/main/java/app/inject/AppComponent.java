/*
 * Combines the application-level contracts (configuring the Application, injecting the
 * install-referrer receiver and supplying activity-retained builders) into one abstract base that
 * MainComponent extends.
 */
package app.inject;

import app.inject.receiver.InstallReferrerReceiverInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent implements AppConfigurer, InstallReferrerReceiverInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
