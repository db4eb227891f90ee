/*
 * Builds the terms dialog binding from a five-slot layout with a ConstraintLayout root. The layout
 * has no variables: executeBindings only clears the flag that invalidateAll raises, and
 * setVariable and onFieldChange report nothing handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class TermsDialogBindingImpl extends TermsDialogBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
      // These slot numbers are the indexes that the private constructor reads from the bindings
      // array.
      viewIdMap.put(R.id.infoHeaderText, 1);
      viewIdMap.put(R.id.infoText, 2);
      viewIdMap.put(R.id.declineBtn, 3);
      viewIdMap.put(R.id.acceptBtn, 4);

  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public TermsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private TermsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: accept (slot 4), decline (3), header (1), then info
    // text (2). Slots 1 to 3 share one type, so swapping indexes among them would still compile
    // and run but bind the wrong text view.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Raises flag 0x1 and requests a rebind, so the binding reports pending work until its first
    // pass runs.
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
