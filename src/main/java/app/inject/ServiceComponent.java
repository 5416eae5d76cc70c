package app.inject;

/**
 * Base of MainComponent.ActivityComponentImpl, which builds ActivityBuilder instances and caches
 * one object.
 */
public abstract class ServiceComponent implements h.a.a.b.a, h.a.a.c.c.a.a_2, h.a.a.c.c.b.d_2, h.a.b.a {
}
