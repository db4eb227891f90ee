/*
 * Supplies TabLayoutMediator with tab titles: each tab's text is the list entry at that tab's
 * position.
 */
package app.live.stream;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final List tabNames;

    public TabTitleConfigurator(List tabNames) {
        this.tabNames = tabNames;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        List tabNameList = tabNames;
        int i = LiveStreamParentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(tabNameList, "$tabNameList");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The list must hold one CharSequence per page; a shorter list throws
        // IndexOutOfBoundsException, and any other entry type fails the cast.
        tab.setText((CharSequence) tabNameList.get(i2));
    }
}
