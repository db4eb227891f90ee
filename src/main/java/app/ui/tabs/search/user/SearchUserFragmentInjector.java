/*
 * The injection entry point; BaseHiltFragment casts its component to this type.
 */
package app.ui.tabs.search.user;

public interface SearchUserFragmentInjector {
    void injectFragment(SearchUserFragment fragment);
}
