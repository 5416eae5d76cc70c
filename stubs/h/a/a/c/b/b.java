// DI runtime: entry point of a fragment's default view-model factories.
package h.a.a.c.b;

public interface b {
    c_2 a();
}
