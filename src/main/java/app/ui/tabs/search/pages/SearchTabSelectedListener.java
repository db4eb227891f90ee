/*
 * Keeps SearchRdFragment.pageIndex in step with the tab layout: whenever a tab is selected, its
 * position is copied into pageIndex. Reselecting or unselecting a tab does nothing.
 */
package app.ui.tabs.search.pages;

import app.databinding.TabbedPagerBinding;

import com.google.android.material.tabs.TabLayout;
import com.mivenia.ui.tabs.search.SearchRdFragment;

public final class SearchTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SearchRdFragment fragment;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        SearchRdFragment searchfragment = this.fragment;
        // Reads the position from the TabLayout rather than from the tab argument, and needs the
        // fragment's data binding to be a TabbedPagerBinding.
        searchfragment.pageIndex = ((TabbedPagerBinding) searchfragment.getDataBinding()).tabLayout.getSelectedTabPosition();
    }

    public SearchTabSelectedListener(SearchRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
