/*
 * Binds a tabbed screen: an AppBarLayout holding a header layout with an explore title, a
 * TabLayout and a ViewPager2, all under a CoordinatorLayout root. The views are found by id and
 * handed to the superclass. With no data variables, setVariable rejects every id and
 * executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivenia.R;

public class MainTabsBinding
  extends TabbedPagerBinding
{
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final CoordinatorLayout coordinatorLayout;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    // Slots 1 to 5 by id, and with root slot 0 they make the six slots passed to mapBindings.
    localSparseIntArray.put(R.id.appbarLayout, 1);
    localSparseIntArray.put(R.id.tabLayoutHeader, 2);
    localSparseIntArray.put(R.id.textViewExploreTitle, 3);
    localSparseIntArray.put(R.id.tabLayout, 4);
    localSparseIntArray.put(R.id.viewpager, 5);
  }
  
  public MainTabsBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, viewIdMap));
  }
  
  private MainTabsBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The argument order follows the superclass, so the header layout is slot 2 and the tab layout
    // slot 4, whatever their order in the map.
    super(paramDataBindingComponent, paramView, 0, (AppBarLayout)bindings[1], (TabLayout)bindings[4], (LinearLayoutCompat)bindings[2], (AppCompatTextView)bindings[3], (ViewPager2)bindings[5]);
    this.coordinatorLayout = (CoordinatorLayout)bindings[0];
    this.coordinatorLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // The first pass only clears the flag, since there is nothing to bind.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No fields are observed, so changes never mark this binding dirty.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
