/*
 * Supplies tab titles to a TabLayoutMediator: the tab at each position gets the string at the same
 * index of items.
 */
package app.ui.tabs.search.pages;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.ui.tabs.search.SearchRdFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] items;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int defaultPageIndex = SearchRdFragment.DEFAULT_PAGE_INDEX;
        Intrinsics.checkNotNullParameter(this.items, "$items");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // items needs at least one entry for each page. Otherwise this throws
        // ArrayIndexOutOfBoundsException for the positions that have no entry.
        tab.setText(this.items[position]);
    }

    public TabTitleConfigurator(String[] items) {
        this.items = items;
    }
}
