// DI runtime: view-model-component builder.
package h.a.a.c.a;

public interface d_2 {
}
