/*
 * Labels each tab of a TabLayoutMediator with the string at the same index in items, so items
 * needs at least as many entries as the pager has pages.
 */
package app.ui.tabs.message.pager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ItemTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] items;

    public ItemTabConfigurator(String[] items) {
        this.items = items;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // A position at or beyond items.length throws ArrayIndexOutOfBoundsException.
        tab.setText(items[position]);
    }
}
