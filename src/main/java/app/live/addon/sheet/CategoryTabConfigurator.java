/*
 * Tab configuration strategy that labels each pager tab with the category name at the same
 * position in the fragment's adapter.
 */
package app.live.addon.sheet;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Internal configurator to configure the tab layout
 */
public final class CategoryTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final AddonSheetFragment fragment;

    public CategoryTabConfigurator(AddonSheetFragment addonSheetFragment) {
        this.fragment = addonSheetFragment;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position must be a valid index into the adapter's categories list when this runs,
        // since it is used for a direct lookup.
        tab.setText(this.fragment.adapter.categories.get(position).getCategoryName());
    }
}
