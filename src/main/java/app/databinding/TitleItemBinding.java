/*
 * Binds a title item with an icon and two labels, none of them tied to a variable: each full bind
 * passes null to loadCircleImage and clears both labels. invalidateAll sets bit 0x2, which is
 * inside the 0x3 mask that executeBindings tests, and the constructor calls it once.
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

public class TitleItemBinding extends IconTextItemBinding {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * The second label is declared here because the parent class receives only the icon and the
     * first label.
     */
    public final TextView labelText2;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots found by binding tag: the root layout, the icon, the first label and the
        // second label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText2 = (TextView) bindings[3];
        this.labelText2.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays pending while any bit remains set between invalidateAll and executeBindings.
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // Only bit 0x2 is set in this class, by invalidateAll, and it satisfies this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadCircleImage(this.iconImage, null);
            TextViewBindingAdapter.setText(this.labelText2, null);
            TextViewBindingAdapter.setText(this.labelText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
