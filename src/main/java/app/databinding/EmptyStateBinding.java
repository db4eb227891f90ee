/*
 * Binds a layout holding an image and two text labels, on top of ItemTitleBinding, with no
 * variables. The pass set up by invalidateAll calls loadVerticalImage with null and sets both
 * label texts to null. Nothing else in this class raises a flag, so a new pass needs another
 * invalidateAll.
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

public class EmptyStateBinding extends ItemTitleBinding {

    // views
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // All 4 views carry binding tags and none is found by id alone, so the last argument is
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        this.iconView.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);

        root.setTag(R.id.dataBinding,this);

        invalidateAll();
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


        // Mask 0x3 covers the 0x2 bit from invalidateAll, so every full refresh reapplies these
        // null values.
        if ((dirtyFlags & 0x3L) != 0) {
            app.media.ViewBindingsKt.loadVerticalImage(this.iconView, null);
            TextViewBindingAdapter.setText(this.titleLabel, null);
            TextViewBindingAdapter.setText(this.subtitleLabel, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so setting any variable here returns false and changes
        // nothing.
        return false;
    }
}
