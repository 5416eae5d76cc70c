/*
 * Fragment that injects its InfoRepository field through the base class's fragment component. This
 * runs only after super.onAttach has set the host activity.
 */
package app.inject.ui.fragment;

import android.content.Context;

import app.inject.ComponentHolderFragment;
import app.inject.repository.screen.InfoRepository;

public class InfoFragment extends ComponentHolderFragment {
    public InfoRepository repository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((InfoFragmentInjector) generatedComponent()).injectInfoFragment(this);
    }
}
