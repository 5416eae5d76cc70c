// javax.inject: provider.
package i.a;

public interface a<T> {
    T get();
}
