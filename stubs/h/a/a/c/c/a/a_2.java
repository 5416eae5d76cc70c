// DI runtime: entry point of the activity-component builder.
package h.a.a.c.c.a;

public interface a_2 {
    h.a.a.c.a.a a();
}
