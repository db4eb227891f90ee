/*
 * Names each tab that a TabLayoutMediator creates from a fixed array: tab i gets the title at
 * index i.
 */
package app.profile.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SecondaryTabTitlesConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final String[] tabTitles;

    public SecondaryTabTitlesConfigurator(String[] tabTitles) {
        this.tabTitles = tabTitles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        String[] tabTitles = this.tabTitles;
        // The array needs at least as many titles as the pager has pages; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        tab.setText(tabTitles[i]);
    }
}
