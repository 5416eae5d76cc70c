/*
 * Injection entry point that fills a ToolsFragment's repository field.
 */
package app.inject.ui.fragment;

public interface ToolsFragmentInjector {
    void injectToolsFragment(ToolsFragment obj);
}
