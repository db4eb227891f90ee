/*
 * Concrete binding for a messages screen with a header layout, a title text, a tab layout and a
 * ViewPager2; it declares no variables. mapBindings fills five slots, the root at 0 and the four
 * mapped views at 1 to 4, which the constructor passes to TabsBinding in that order. The dirty
 * flags only record a requested rebind, and executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivenia.R;

public class TabbedMessagesBinding extends TabsBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tabLayoutHeader, 1);
    viewIdMap.put(R.id.textViewMessageTitle, 2);
    viewIdMap.put(R.id.userTabLayout, 3);
    viewIdMap.put(R.id.viewpager, 4);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1; the constructor's invalidateAll replaces it with 0x1, and executeBindings resets
   * it to 0.
   */
  public long dirtyFlags = -1;

  public TabbedMessagesBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
  }

  private TabbedMessagesBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0, (LinearLayoutCompat) _bindings[1], (AppCompatTextView) _bindings[2],
        (TabLayout) _bindings[3], (ViewPager2) _bindings[4]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are declared, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
