/*
 * Injection entry point that fills a ResultFragment's repository field.
 */
package app.inject.ui.fragment;

public interface ResultFragmentInjector {
    void injectResultFragment(ResultFragment obj);
}
