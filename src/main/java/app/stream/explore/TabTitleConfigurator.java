/*
 * Names each tab by position, so tab i gets entry i. The list must hold at least as many entries
 * as the pager has pages, or get throws IndexOutOfBoundsException.
 */
package app.stream.explore;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.ui.stream.live.explore.ExploreFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List tabNames;

    public TabTitleConfigurator(List list) {
        this.tabNames = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        List tabNames = this.tabNames;
        int defaultId = ExploreFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(tabNames, "$tabNameList");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence) tabNames.get(i));
    }
}
