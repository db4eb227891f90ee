/*
 * Binds a simple image-and-text item that has no variables. Each full bind clears the icon through
 * loadVerticalRoundedImage, sets the root layout's left and right margins to 0, and clears the
 * title, subtitle and gender texts. invalidateAll sets bit 0x4, which lies in the 0x6 mask that
 * executeBindings tests, so the constructor's call leads to one such bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivenia.R;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleItemBinding extends ImageTextItemBinding2 {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public SimpleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots found by binding tag: 0 is the root layout, 1 the icon and 2 to 4 the three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentGender.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.loadVerticalRoundedImage(this.iconImage, null);
            // The margins are reset on the root layout itself, not on its child views.
            ViewBindingsKt.setLeftMargin(this.rootLayout, 0);
            ViewBindingsKt.setRightMargin(this.rootLayout, 0);
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.subtitleText, null);
            TextViewBindingAdapter.setText(this.contentGender, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
