/*
 * Injection entry point that fills an InfoFragment's repository field.
 */
package app.inject.ui.fragment;

public interface InfoFragmentInjector {
    void injectInfoFragment(InfoFragment obj);
}
