/*
 * Abstract binding for a tabbed screen that keeps its TabLayout and ViewPager2 as public final
 * fields, out of a set of arguments that also includes an app bar, a linear layout and a text
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The tab layout arrives as compoundButton and the pager as toolbar; only the parameter types
     * match what is stored.
     */
    public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout msgCount, TabLayout compoundButton, LinearLayoutCompat qualityRealtime, AppCompatTextView levelImage, ViewPager2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = compoundButton;
        this.viewPager = toolbar;
    }
}
