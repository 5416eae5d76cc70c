/*
 * Service interface that declares no methods.
 */
package app.inject.network;

public interface ApiService {
}
