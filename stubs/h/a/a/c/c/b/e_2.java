// DI runtime: retained lifecycle.
package h.a.a.c.c.b;

public class e_2 implements h.a.a.a {
}
