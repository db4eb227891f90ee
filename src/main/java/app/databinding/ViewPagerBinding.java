/*
 * Base binding that exposes one ViewPager2 from its layout, set once by the subclass constructor;
 * it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {

  public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
     this.pager = pager;
      }


    @NonNull
public final ViewPager2 pager;
}
