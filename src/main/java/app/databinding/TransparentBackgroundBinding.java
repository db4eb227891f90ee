/*
 * Concrete binding with no variables that, on each binding pass, sets the root's background to the
 * transparent color resource and passes null to the image loader for the image view and to the
 * value text. mapBindings gets no id map, so its three slots are filled only from binding tags:
 * the root at 0, the image at 1 and the text at 2.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.ViewBindingsKt;
import com.mivenia.R;

public class TransparentBackgroundBinding extends BaseImageBinding {

  public final ConstraintLayout rootLayout;

  public final TextView valueText;

  public long dirtyFlags = -1;

  public TransparentBackgroundBinding(DataBindingComponent _bindingComponent, View _root) {
    // With a null id map, views without a binding tag are not captured.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
  }

  private TransparentBackgroundBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0, (ImageView) _bindings[1]);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.valueText = (TextView) _bindings[2];
    this.valueText.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit that executeBindings tests with mask 0x3.
      dirtyFlags = 0x2;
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
    long dirtyFlags = 0;
    int rootLayoutAndroidColorTransparent = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a rebind requested during the pass is kept
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= 0x4L;
      }
      // Resolves the color through the root view's resources each time the pass runs.
      rootLayoutAndroidColorTransparent = ViewDataBinding.getColorFromResource(rootLayout, R.color.transparent);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingsKt.loadImage(this.imageView, null);
      this.rootLayout.setBackground(new ColorDrawable(rootLayoutAndroidColorTransparent));
      TextViewBindingAdapter.setText(this.valueText, null);
    }
  }
}
