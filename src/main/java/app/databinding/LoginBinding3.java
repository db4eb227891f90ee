/*
 * Binds a login screen made of a frame container and a navigation host fragment container. It has
 * no variables, so a bind pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mivenia.R;

public class LoginBinding3 extends MainContainerBinding {
  /**
   * The nav host container is found by its id at slot 1, not by a binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.loginNavHostFragment, 1);
  }

  public LoginBinding3(DataBindingComponent bindingComponent, View root) {
    // Two slots: slot 0 is the frame container root and slot 1 is the fragment container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the frame container carries a binding tag, so only its tag is cleared.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (FragmentContainerView) bindings[1]
        );
    this.container.setTag(null);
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
        return false;
    }
}
