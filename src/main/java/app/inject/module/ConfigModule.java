/*
 * Declares an empty class with no fields or methods.
 */
package app.inject.module;

public class ConfigModule {
}
