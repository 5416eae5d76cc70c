// DI runtime: entry point of an activity's default view-model factories.
package h.a.a.c.b;

public interface a {
    c_2 a();
}
