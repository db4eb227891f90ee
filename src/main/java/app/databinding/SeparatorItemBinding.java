/*
 * Binds a separator row that has no variables. Each full bind gives the divider a solid background
 * of R.color.bg_color, sets labelText's colour to R.color.text_color_light, turns its bold font
 * off and clears its text. invalidateAll sets bit 0x4, which falls in the 0x6 mask that
 * executeBindings checks; nothing here sets bit 0x2.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SeparatorItemBinding extends DividerTextBinding  {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public SeparatorItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots found by binding tag: 0 is the root layout, 1 the label and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SeparatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[2],
                (MyTextView) bindings[1]);

        this.dividerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long colorFlags = dirtyFlags & 0x6L;
        int labelTextColor;
        int dividerColor;

        if (colorFlags != 0) {
            if (colorFlags != 0) {
                // Bits 0x8 and 0x20 go into the local copy only and are not read afterwards.
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
            // Both colours are read through their views on every bind rather than cached.
            labelTextColor = ViewDataBinding.getColorFromResource(this.labelText, R.color.text_color_light);
            dividerColor = ViewDataBinding.getColorFromResource(this.dividerView, R.color.bg_color);
        } else {
            // Zero is only a placeholder, because the views are written only when the same 0x6
            // mask matches.
            labelTextColor = 0;
            dividerColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A new ColorDrawable is created on every bind.
            this.dividerView.setBackground(new ColorDrawable(dividerColor));
            ViewBindingsKt.setBoldFont(this.labelText, false);
            TextViewBindingAdapter.setText(this.labelText, null);
            this.labelText.setTextColor(labelTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
