/*
 * Maps the drawer's views once, then treats the included layout's binding as a child:
 * invalidation, pending-work checks, binding passes and the lifecycle owner all pass down to it.
 * Its own dirty bits are 0x2 for a full refresh and 0x1 for a change the child reports. A pass
 * clears both bits and then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.mivenia.R;
import com.mivenia.util.Advance3DDrawerLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MainDrawerBindingImpl extends MainDrawerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view in slot 1 holds an include tagged fragment_explore, whose binding is inflated from
    // R.layout.fragment_explore and placed in slot 2.
    sIncludes.setIncludes(1, new String[] {"fragment_explore"}, new int[] {2}, new int[] {R.layout.fragment_explore});
    sViewsWithIds = new SparseIntArray();
    // The pager has only an id, so it is found by id into slot 3.
    sViewsWithIds.put(R.id.pager, 3);
  }

  public long dirtyFlags = -1L;

  public MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // the views are mapped once and handed on to the super constructor
  private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, which onFieldChange treats as the included binding
    // under id 0.
    super(bindingComponent, root, 1
        , (TabPagerBinding2) bindings[2],
        (NavigationView) bindings[1],
        (ViewPager2) bindings[3],
        (Advance3DDrawerLayout) bindings[0]);
    // setContainedBinding links the child to this binding as its container; it is skipped when
    // slot 2 held nothing.
    if (includedLayout != null) {
      setContainedBinding(includedLayout);
    }
    navigationView.setTag(null);
    drawerLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The child is invalidated too, so the next pass rebinds its views along with this binding.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, because this binding's pass is what runs
    // it.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout((TabPagerBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(TabPagerBinding2 IncludedLayout, int fieldId) {
    // Field id 0 is the whole-object change notice and sets bit 0x1; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // executeBindingsOn runs the child's bindings only when the child has pending ones.
    executeBindingsOn(includedLayout);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so anything it observes follows this screen's lifecycle.
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
