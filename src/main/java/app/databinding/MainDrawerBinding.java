/*
 * Base binding for the main drawer screen, holding the drawer layout, its navigation view, a
 * ViewPager2 and the binding of an included layout. MainDrawerBindingImpl fills all four from the
 * inflated views and keeps the included binding in step with this one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.mivenia.util.Advance3DDrawerLayout;

public abstract class MainDrawerBinding extends ViewDataBinding {

  /**
   * A binding rather than a view; the included layout's own views are reached through it.
   */
  public final TabPagerBinding2 includedLayout;

  public final NavigationView navigationView;

  public final ViewPager2 pager;

  public final Advance3DDrawerLayout drawerLayout;

  public MainDrawerBinding(Object bindingComponent, View root, int localFieldCount,
      TabPagerBinding2 includedLayout, NavigationView navigationView, ViewPager2 pager,
      Advance3DDrawerLayout drawerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.includedLayout = includedLayout;
    this.navigationView = navigationView;
    this.pager = pager;
    this.drawerLayout = drawerLayout;
  }
}
