/*
 * Abstract fragment-scope base that joins the Home, Info, Tools and Result fragment injectors with
 * the fragment view-model factory entry point; FragmentModule extends it for each fragment.
 */
package app.inject;

import app.inject.ui.fragment.HomeFragmentInjector;
import app.inject.ui.fragment.InfoFragmentInjector;
import app.inject.ui.fragment.ResultFragmentInjector;
import app.inject.ui.fragment.ToolsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ReceiverComponent implements HomeFragmentInjector, InfoFragmentInjector, ToolsFragmentInjector,
        ResultFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent {
}
