/*
 * Injection entry point that fills a HomeFragment's repository field.
 */
package app.inject.ui.fragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment obj);
}
