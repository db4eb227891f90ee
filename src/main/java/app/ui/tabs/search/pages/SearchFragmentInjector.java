/*
 * Injection entry point: the Hilt component is cast to this interface so it can inject a
 * SearchRdFragment.
 */
package app.ui.tabs.search.pages;

import com.mivenia.ui.tabs.search.SearchRdFragment;

public interface SearchFragmentInjector {
    void injectSearchFragment(SearchRdFragment fragment);
}
