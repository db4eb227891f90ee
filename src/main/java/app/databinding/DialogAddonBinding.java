/*
 * Concrete data binding for an add-on dialog layout that extends ProfileButtonsBinding. The
 * constructor maps the layout into a seven-slot array, passes the views to the superclass and
 * schedules a first bind. Five slots come from tagged views, and the close button and divider are
 * found by id. It has no variables: setVariable rejects every id, and executeBindings only clears
 * the bound views, loads a null image and shows a zero count.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAddonBinding extends ProfileButtonsBinding {
  /**
   * Maps view ids to slots 5 and 6 of the bindings array; mapBindings fills the other slots from
   * the layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.buttonClose, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;
  /**
   * The initial value -1 marks every bit dirty until the constructor's invalidateAll replaces it
   * with 0x4.
   */
  public long mDirtyFlags = -1L;

  public DialogAddonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private DialogAddonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (AppCompatButton) bindings[5], (AppCompatButton) bindings[4], (View) bindings[6], (ImageView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[3]);
    // Clearing these tags removes the markers that mapBindings used to locate the views.
    mButtonTwo.setTag(null);
    mNiView.setTag(null);
    rootLayout = (LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    mRoleLabel.setTag(null);
    mTotalFollowers.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // 0x5 covers bit 0x1 and the full-rebind bit 0x4, so the views are written on the first pass
    // after invalidateAll.
    long rebindFlags = dirtyFlags & 0x5L;
    // safeUnbox turns the null Integer into 0, so the follower count text becomes "0".
    String countText = rebindFlags != 0 ? String.valueOf(ViewDataBinding.safeUnbox((Integer) null)) : null;
    if (rebindFlags != 0) {
        TextViewBindingAdapter.setText(this.mButtonTwo, null);
        ViewBindingsKt.loadImage(this.mNiView, null);
        TextViewBindingAdapter.setText(this.mRoleLabel, null);
        TextViewBindingAdapter.setText(this.mTotalFollowers, countText);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
