/*
 * Fragment that injects its ToolsRepository field through the base class's fragment component.
 * This runs only after super.onAttach has set the host activity.
 */
package app.inject.ui.fragment;

import android.content.Context;

import app.inject.ComponentHolderFragment;
import app.inject.repository.screen.ToolsRepository;

public class ToolsFragment extends ComponentHolderFragment {
    public ToolsRepository repository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((ToolsFragmentInjector) generatedComponent()).injectToolsFragment(this);
    }
}
