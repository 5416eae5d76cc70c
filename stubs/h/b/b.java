// dagger internals: map builder of an expected size, in insertion order.
package h.b;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b<K, V> {
    public final Map<K, V> a;

    public b(int expectedSize) {
        this.a = new LinkedHashMap<>(expectedSize);
    }
}
