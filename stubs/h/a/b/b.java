// DI runtime: holder that gives its component.
package h.a.b;

public interface b {
    Object b();
}
