package com.mivenia.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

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
        clearOnTabSelectedListeners();
        removeAllTabs();
        for (String title : titles) {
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
        if (selected != null) {
            selected.select();
        }
    }
}
