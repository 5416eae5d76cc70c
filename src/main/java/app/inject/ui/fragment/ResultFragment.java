/*
 * Fragment that injects its ResultRepository field through the base class's fragment component.
 * This runs only after super.onAttach has set the host activity.
 */
package app.inject.ui.fragment;

import android.content.Context;

import app.inject.ComponentHolderFragment;
import app.inject.repository.screen.ResultRepository;

public class ResultFragment extends ComponentHolderFragment {
    public ResultRepository repository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((ResultFragmentInjector) generatedComponent()).injectResultFragment(this);
    }
}
