/*
 * Holds a tabbed screen's TabLayout and ViewPager2 for callers. The constructor also receives a
 * layout and a title view but does not store them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * Subclasses pass four views in this order. Only the tab layout and the pager are stored.
     */
    public TabsBinding(Object bindingComponent, View root, int localFieldCount
          , LinearLayoutCompat linearLayout, AppCompatTextView titleView, TabLayout tabLayout, ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
