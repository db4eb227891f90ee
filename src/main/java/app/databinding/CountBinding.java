/*
 * Binds a layout with an image and two text views. It has no variables, so each bind writes the
 * same fixed values into the views. The flags only decide whether a bind is due.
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

public class CountBinding extends ItemImageTextBinding {
  public final ConstraintLayout mboundView0;

  public CountBinding(DataBindingComponent bindingComponent, View root) {
    // There is no id map, so all four views are found by binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private CountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the image, slot 1 the title and slot 3 the subtitle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. The 0x3 mask below includes it, so the first bind always
        // runs.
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
    // The text value for the title is worked out only when a bind is due.
    long changedFlags = dirtyFlags & 0x3L;
    java.lang.String titleValue = changedFlags != 0 ? String.valueOf((Object) null) : null;

    if (changedFlags != 0) {
        // The image loader is given a null source and the subtitle is given null text on every
        // bind.
        ViewBindingsKt.loadImageWithoutFade(this.image, null);
        TextViewBindingAdapter.setText(this.titleText, titleValue);
        TextViewBindingAdapter.setText(this.subtitleText, null);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
