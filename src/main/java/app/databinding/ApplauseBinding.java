/*
 * Concrete binding for a layout with no variables: a root ConstraintLayout holding a layout and a
 * Lottie animation view. The constructor maps the inflated tree into a three-slot array, passes
 * slots 1 and 2 to LottieBinding and keeps slot 0 as the root. The dirty flags only record that a
 * rebind was requested, and executeBindings has no views to update, so it just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivenia.R;

public class ApplauseBinding extends LottieBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
   * root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.applauseLayout, 1);
    viewIdMap.put(R.id.applauseLottie, 2);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 with all bits set; the constructor's invalidateAll then replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public ApplauseBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
  }

  private ApplauseBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0, (ConstraintLayout) _bindings[1], (LottieAnimationView) _bindings[2]);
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
