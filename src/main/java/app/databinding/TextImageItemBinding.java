/*
 * Concrete binding for an icon-and-label row that binds no variable: each pass loads a null image
 * and writes a fixed label. It inherits iconImage and labelText from its parent and runs the same
 * dirty-flag cycle, with invalidateAll setting 0x2 and executeBindings clearing the flags under
 * the lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextImageItemBinding extends ImageTextBinding  {

    public final ConstraintLayout rootLayout;

    public TextImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id table: 0 is the root, 1 the image and 2 the label; the last two go
        // to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so in this class every pass starts from
                // invalidateAll.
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



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // the layout binds no variable, so fixed values are set
        String labelValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns the null Integer into 0, so labelValue becomes the string 0, and the
            // label shows 0 on every pass.
            labelValue = String.valueOf(ViewDataBinding.safeUnbox((Integer) null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image load and the label write happen together, once for each pass that has a
            // set bit.
            ViewBindingsKt.loadImage(this.iconImage, null);
            TextViewBindingAdapter.setText(this.labelText, labelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
