/*
 * Abstract binding that holds a button, a plain view, a TabLayout and a ViewPager2 as public final
 * fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ButtonPagerBinding extends ViewDataBinding {

  public final AppCompatButton isConnected;
  public final View view;
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public ButtonPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatButton isConnected,
                               View view1, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isConnected = isConnected;
    // The constructor argument named view1 is stored in the field named view.
    this.view = view1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  public static final int LAYOUT_INDEX = 0;
}
