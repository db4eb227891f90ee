/*
 * Data-binding base class for a tabbed pager screen: a TabLayout, a ViewPager2, an included header
 * binding and text views. It has a static inflate for the fragment_live_multiple_addon layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final View pagerOverlay;
    public final TabLayout tabLayout;
    public final View tabDivider;
    public final ViewPager2 pager;
    /**
     * Nested binding of an included layout; the same instance is also exposed as quantityLayout.
     */
    public final ItemStatsBinding tabHeaderInclude;
    // The quantity row as the addon sheet's Java listeners name it.
    public final ItemStatsBinding quantityLayout;
    public final AppCompatTextView tabTitleText;

    public final AppCompatTextView emptyText;

    /**
     * The second AppCompatTextView is the tab title, and the one named appCompatTextView4 becomes
     * emptyText. view4 is the tab divider and view2 the pager overlay.
     */
    public TabPagerBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ItemStatsBinding tabHeaderInclude, View view4, AppCompatTextView appCompatTextView4, ViewPager2 viewPager2, View view2, TabLayout tabLayout) {
        super(obj, view, i);

        this.tabTitleText = appCompatTextView2;
        this.tabHeaderInclude = tabHeaderInclude;
        this.quantityLayout = tabHeaderInclude;

        this.tabDivider = view4;
        this.emptyText = appCompatTextView4;
        this.pager = viewPager2;
        this.pagerOverlay = view2;
        this.tabLayout = tabLayout;
    }

  /**
   * Inflates the layout via ViewDataBinding with the default component; root and attachToRoot
   * behave as they do for LayoutInflater.inflate.
   */
  public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.fragment_live_multiple_addon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
