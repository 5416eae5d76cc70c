/*
 * Fragment that injects its HomeRepository field through the base class's fragment component. This
 * runs only after super.onAttach has set the host activity.
 */
package app.inject.ui.fragment;

import android.content.Context;

import app.inject.ComponentHolderFragment;
import app.inject.repository.screen.HomeRepository;

public class HomeFragment extends ComponentHolderFragment {
    public HomeRepository repository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((HomeFragmentInjector) generatedComponent()).injectHomeFragment(this);
    }
}
