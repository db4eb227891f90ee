/*
 * Binds an icon-and-label layout plus one extra text view. It has no variables, so each bind
 * resets the views to empty values. The extra text view at slot 3 is held here, because the parent
 * takes only the icon and the label.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;

public class ImageTitleBinding extends IconLabelBinding {
  public final ConstraintLayout mboundView0;
  /**
   * Kept here because the parent constructor takes only the icon and the label.
   */
  public final TextView mboundView3;

  public ImageTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, all found by binding tags because there is no id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the icon and slot 2 is the label.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.labelText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full bit 0x2 falls in the 0x3 mask, so the first bind always runs.
        mDirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Each bind gives the circle-image loader a null source and clears both text views.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingsKt.loadCircleImage(this.iconImage, null);
        TextViewBindingAdapter.setText(this.mboundView3, null);
        TextViewBindingAdapter.setText(this.labelText, null);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
