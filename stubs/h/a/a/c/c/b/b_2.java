// DI runtime: entry point of the retained-component builder.
package h.a.a.c.c.b;

public interface b_2 {
    h.a.a.c.a.b b();
}
