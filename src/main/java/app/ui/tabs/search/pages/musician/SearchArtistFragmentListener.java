/*
 * Callback contract that hands a SearchArtistFragment instance to its implementer through
 * bindFragment.
 */
package app.ui.tabs.search.pages.musician;

public interface SearchArtistFragmentListener {
    void bindFragment(SearchArtistFragment searchArtistFragment);
}
