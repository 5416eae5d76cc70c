// DI runtime: entry point of the fragment-component builder.
package h.a.a.c.c;

public interface e_2 {
    interface a {
        h.a.a.c.a.c_2 d();
    }
}
