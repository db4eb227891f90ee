/*
 * Abstract binding that stores an ImageView, a TabLayout and a ViewPager2 as public final fields
 * in its constructor, giving typed access to those views; it declares no data variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final ImageView imageView;
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
