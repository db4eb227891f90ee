/*
 * Binds a layout made of a ConstraintLayout root and one list, with no variables or expressions.
 * The constructor maps two slots, tags the root with this binding and calls invalidateAll.
 * executeBindings then only clears the dirty flag, so the one visible effect of a rebind is that
 * hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class SimpleListBindingImpl extends SimpleListBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
      // Slot 1 is the list; slot 0, the root, needs no entry.
      viewIdMap.put(R.id.recyclerView, 1);

  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public SimpleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: the root at 0 and the list at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private SimpleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MyRecyclerView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks the binding as pending, and 0x1 is the only flag this layout has.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
