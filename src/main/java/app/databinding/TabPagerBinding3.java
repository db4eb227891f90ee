/*
 * Abstract binding base that keeps an action button, a separator, a TabLayout and a ViewPager2
 * from its layout, with no variables to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    /**
     * Constant zero, set once in the static initializer; nothing in this class reads it.
     */
    public static final int NONE;
    public final AppCompatButton actionButton;
    public final View separator;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        NONE = 0;
    }

    public TabPagerBinding3(Object component, View root, int localFieldCount, AppCompatButton actionButton, View separator, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.separator = separator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
