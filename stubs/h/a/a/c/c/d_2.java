// DI runtime: supplier of a component.
package h.a.a.c.c;

public interface d_2 {
    Object q();
}
