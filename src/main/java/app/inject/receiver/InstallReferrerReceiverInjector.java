/*
 * Injection entry point that fills an InstallReferrerReceiver's public fields.
 */
package app.inject.receiver;

import com.stenleone.clenner.receiver.InstallReferrerReceiver;

public interface InstallReferrerReceiverInjector {
    void injectInstallReferrerReceiver(InstallReferrerReceiver obj);
}
