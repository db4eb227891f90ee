/*
 * Abstract binding holding a FrameLayout, a TabLayout and a ViewPager2, each stored once by the
 * constructor as a public final field. It declares no data variable or setter, so it only gives
 * typed access to these three views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FramePagerBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  public FramePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
