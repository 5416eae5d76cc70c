package app.inject;

import app.inject.ui.fragment.HomeFragmentInjector;
import app.inject.ui.fragment.InfoFragmentInjector;
import app.inject.ui.fragment.ResultFragmentInjector;
import app.inject.ui.fragment.ToolsFragmentInjector;

/**
 * Fragment-level base that FragmentModule extends to give the four fragments their repositories.
 */
public abstract class ReceiverComponent implements HomeFragmentInjector, InfoFragmentInjector, ToolsFragmentInjector,
        ResultFragmentInjector, h.a.a.c.b.b, h.a.b.a {
}
