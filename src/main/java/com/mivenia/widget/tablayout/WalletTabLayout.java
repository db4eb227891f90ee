/*
 * Fills a TabLayout from a list of titles and reports each selection by index to a StateListener;
 * setupViewPager adds the other direction, moving the selection when the pager's page changes.
 */
package com.mivenia.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.main.widget.tab.StateListener;

/**
 * The wallet screens' tab row: one tab per title, the given index selected first, and every
 * selection told to the listener by its index.
 */
public class WalletTabLayout extends TabLayout {

    public WalletTabLayout(Context context) {
        super(context);
    }

    public WalletTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabs(int selectedIndex, List<String> titles, final StateListener listener) {
        // Old listeners are removed first, so calling setTabs again leaves a single one; this
        // removes every selection listener on the layout, not only one added here.
        clearOnTabSelectedListeners();
        removeAllTabs();
        for (String title : titles) {
            // Added unselected, so no tab is chosen before the listener exists. The explicit
            // select below is then the first selection and reaches the listener: selectedIndex 2
            // gives onStateChanged(2).
            addTab(newTab().setText(title), false);
        }
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.onStateChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        Tab selected = getTabAt(selectedIndex);
        // An index outside the titles finds no tab, so nothing is selected and the listener is not
        // called.
        if (selected != null) {
            selected.select();
        }
    }

    /** Keeps the selected tab on the pager's page when the pager is swiped. */
    public void setupViewPager(ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // Selecting a tab reports it to the listener set in setTabs, so a swipe to page 1
                // also calls onStateChanged(1). The isSelected check keeps an already selected tab
                // from being selected again.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
    }
}
