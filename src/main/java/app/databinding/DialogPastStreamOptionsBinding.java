/*
 * Concrete binding for the past-stream options dialog, built on FourButtonsBinding. The
 * constructor finds the close button, the divider and four action buttons by id, passes them to
 * the superclass and requests an initial bind. No expressions are bound, so executeBindings only
 * resets the dirty flags, and setVariable and onFieldChange return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class DialogPastStreamOptionsBinding extends FourButtonsBinding {
  /**
   * Ids map to slots 1 to 6 of the seven-slot array that mapBindings returns; slot 0 holds the
   * root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.buttonClose, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.buttonReport, 3);
    sViewsWithIds.put(R.id.buttonShare, 4);
    sViewsWithIds.put(R.id.buttonSaveToFavoriteStreams, 5);
    sViewsWithIds.put(R.id.buttonNotificationTurnOn, 6);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;
  public long mDirtyFlags = -1L;

  public DialogPastStreamOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private DialogPastStreamOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass receives slots 1, 6, 3, 5, 4 and 2 in that order, so the argument order, not
    // the slot numbers, decides which superclass field gets each button.
    super(bindingComponent, view, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[6], (AppCompatButton) bindings[3], (AppCompatButton) bindings[5], (AppCompatButton) bindings[4], (View) bindings[2]);
    rootLayout = (LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is enough for hasPendingBindings to report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
