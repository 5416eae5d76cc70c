// DI runtime: creates its component once through the supplier and keeps it.
package h.a.a.c.c;

public class c_2 {
    private final d_2 supplier;
    private Object component;

    public c_2(d_2 supplier) {
        this.supplier = supplier;
    }

    public synchronized Object b() {
        if (component == null) {
            component = supplier.q();
        }
        return component;
    }
}
