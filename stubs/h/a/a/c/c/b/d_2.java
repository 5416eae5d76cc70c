// DI runtime: entry point of the retained lifecycle.
package h.a.a.c.c.b;

public interface d_2 {
    h.a.a.a b();
}
