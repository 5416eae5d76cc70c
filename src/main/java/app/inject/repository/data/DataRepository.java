/*
 * Declares a class with no fields or methods.
 */
package app.inject.repository.data;

public class DataRepository {
}
