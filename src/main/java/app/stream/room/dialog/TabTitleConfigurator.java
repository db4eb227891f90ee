/*
 * Names each tab when TabLayoutMediator links the tab strip to the pager. The tab at a position
 * gets the string at the same index of the array, e.g. position 1 takes items[1], so the array
 * needs one entry per page.
 */
package app.stream.room.dialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.ui.stream.live.room.RoomDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] items;

    public TabTitleConfigurator(String[] items2) {
        this.items = items2;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String[] strArr = this.items;
        int i = RoomDialogFragment.companionId;
        Intrinsics.checkNotNullParameter(strArr, "$items");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(strArr[position]);
    }
}
