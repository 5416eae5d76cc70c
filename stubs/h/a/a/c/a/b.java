// DI runtime: retained-component builder.
package h.a.a.c.a;

public interface b {
    Object build();
}
