/*
 * Tab setup strategy that labels each tab with the string at the same position in the given array.
 */
package app.musician.detail;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.ui.musiciandetail.MusicianFragment;

public final class TabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] tabs;

    public TabConfigurer(String[] strArr) {
        this.tabs = strArr;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        String[] strArr = this.tabs;
        int i2 = MusicianFragment.DEFAULT_TAB_INDEX;
        // The array needs an entry for each tab position, or an ArrayIndexOutOfBoundsException is
        // thrown.
        tab.setText(strArr[i]);
    }
}
