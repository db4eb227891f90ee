/*
 * Builds the photo viewer binding and passes the image URL to ViewBindingsKt.loadImage with the
 * photo view. setImageUrl stores the URL, raises flag 0x1 and requests a rebind, and invalidateAll
 * raises 0x2. executeBindings acts when either flag is set, so the load happens on the library's
 * rebind pass rather than inside the setter.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.photoview.PhotoView;

import app.media.ViewBindingsKt;

public class PhotoViewerBindingImpl extends PhotoViewerBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
      // The photo view, slot 1, has no entry here, so mapBindings finds it by its binding tag
      // instead of by id.
      viewIdMap.put(R.id.buttonClose, 2);
      viewIdMap.put(R.id.divider, 3);

  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public PhotoViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private PhotoViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing observable is watched. Casts follow the base order: close
    // button, divider, then photo view.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (View) bindings[3], (PhotoView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tag from the layout so it does not stay on the view after lookup.
    this.photoView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ImageUrl = this.imageUrl;
    // The mask 0x3 covers both a new URL and a full invalidation, so the first rebind after
    // construction also passes the current URL, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingsKt.loadImage(this.photoView, ImageUrl);
    }
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    requestRebind();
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
      mDirtyFlags = 0x2L;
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
        flag 0 (0x1L): ImageUrl
        flag 1 (0x2L): null
    flag mapping end
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value for imageUrl that is not a String fails with a
        // ClassCastException at this cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
