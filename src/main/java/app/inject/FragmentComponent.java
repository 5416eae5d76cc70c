package app.inject;

/**
 * Extended by ViewModelFactoryModule, whose map of view-model providers is always empty.
 */
public abstract class FragmentComponent implements h.a.a.c.b.d_2.b, h.a.b.a {
}
