// DI runtime: lifecycle of a retained component.
package h.a.a;

public interface a {
}
