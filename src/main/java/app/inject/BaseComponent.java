package app.inject;

import app.inject.ui.activity.MainActivityInjector;
import app.inject.ui.activity.SuccessCleanActivityActivityInjector;

/**
 * Activity-level base that ActivityModule extends to inject MainActivity and
 * SuccessCleanActivityActivity.
 */
public abstract class BaseComponent implements
        MainActivityInjector,
        SuccessCleanActivityActivityInjector,
        h.a.a.c.b.a,
        h.a.a.c.c.e_2.a,
        h.a.b.a {
}
