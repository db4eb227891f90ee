/*
 * Binds a layout that holds a title, a count and a list of appointments. The views are handed to
 * the parent, and no variables are bound, so a bind pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class AppointmentsBinding extends RecyclerWithTitlesBinding {
  /**
   * All three child views are found by their ids at slots 1 to 3. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.textViewCount, 2);
    sViewsWithIds.put(R.id.recyclerViewAppointment, 3);
  }

  public final ConstraintLayout mboundView0;

  public AppointmentsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private AppointmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed as list, count text, then title text, matching the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind. Clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding declares no variables, so every id is rejected.
        return false;
    }
}
