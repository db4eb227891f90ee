/*
 * Binds an avatar image and one text label, on top of AvatarBinding, with no variables. The
 * constructor's invalidateAll sets bit 0x2, and the pass it triggers calls loadImage with null for
 * the avatar and sets the label's text to null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBinding3 extends AvatarBinding {

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Kept in this class because the superclass constructor receives only the image view at index
     * 1; this is the label given null text.
     */
    public final TextView mboundView2;

    public long mDirtyFlags = 0xffffffffffffffffL;
    public ImageTextBinding3(DataBindingComponent bindingComponent, View root) {
        // All 3 views carry binding tags, so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        this.avatarView.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        root.setTag(R.id.dataBinding,this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the 0x2 left by invalidateAll, means a pass is owed.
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
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x3L) != 0) {
            app.media.ViewBindingsKt.loadImage(this.avatarView, null);
            TextViewBindingAdapter.setText(mboundView2, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables and always returns false.
        return false;
    }
}
