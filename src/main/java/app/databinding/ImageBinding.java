/*
 * Binds a layout made of a root and one image, with no variables. Unlike the other bindings here,
 * it maps its two slots inside the constructor body, without an id map, and keeps both views
 * itself. Each binding pass hands the image view to loadImage with a null source.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import app.media.ViewBindingsKt;

public class ImageBinding extends PlaceholderBinding2 {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public long dirtyFlags = -1;

    public ImageBinding(DataBindingComponent bindingComponent,
                        View root) {
        // The parent receives only the component, the root and a field count of 0; the views are
        // mapped afterwards and kept in this class.
        super(bindingComponent, root, 0);
        // Two slots are filled from binding tags alone, because no id map is given.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
                null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 passes the mask 3 in executeBindings, so each invalidation reloads the
            // image.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // The source passed is null on every pass.
            ViewBindingsKt.loadImage(this.iconImage, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
