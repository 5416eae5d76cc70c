// dagger internals: placeholder of a not-yet-created instance.
package h.b;

public final class c_2 {
}
