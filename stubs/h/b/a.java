// dagger internals: check against a re-entrant create.
package h.b;

public final class a {
    public static Object a(Object current, Object created) {
        if (!(current instanceof c_2) && current != created) {
            throw new IllegalStateException("Scoped provider was invoked recursively: " + current + " & " + created);
        }
        return created;
    }
}
