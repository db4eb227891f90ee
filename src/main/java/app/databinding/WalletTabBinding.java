/*
 * Abstract binding that exposes an InfoCardBinding header, a WalletTabLayout and a ViewPager2,
 * each assigned once in the constructor as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivenia.widget.tablayout.WalletTabLayout;

public abstract class WalletTabBinding extends ViewDataBinding {
  public final InfoCardBinding header;


  public final WalletTabLayout tabs;
  public final ViewPager2 pager;

  public WalletTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             InfoCardBinding header,
                             WalletTabLayout tabs, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.header = header;
    this.tabs = tabs;
  }
}
