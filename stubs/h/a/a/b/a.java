// DI runtime: marker of a retained component.
package h.a.a.b;

public interface a {
}
