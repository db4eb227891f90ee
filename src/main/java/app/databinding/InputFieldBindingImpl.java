/*
 * Binds an input field and its title, which span several root views, from four variables: count,
 * enabled, label and text. Each setter stores its value, sets its own dirty bit and requests a
 * rebind; executeBindings then recomputes only the outputs whose bit, or the full-invalidation
 * bit, is set. Count picks the field's gravity, enabled picks the colors and the title visibility,
 * label becomes the hint and text goes to the title view.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InputFieldBindingImpl extends InputBinding {

    /**
     * Bits are 0x1 count, 0x2 enabled, 0x4 label, 0x8 text and 0x10 full invalidation; each mask
     * below pairs one variable bit with 0x10.
     */
    public long mDirtyFlags = -1L;

    public InputFieldBindingImpl(DataBindingComponent bindingComponent, final View[] roots) {
        // The layout has several root views, so mapBindings finds the two views by their binding
        // tags across all of them, with no id table.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    private InputFieldBindingImpl(DataBindingComponent bindingComponent, final View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view; setRootTag below marks every root with this
        // binding.
        super(bindingComponent, roots[0], 0, (AppCompatEditText) bindings[0], (AppCompatTextView) bindings[1]);
        this.inputField.setTag(null);
        this.titleView.setTag(null);
        setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer count = this.count;
        Boolean enabled = this.enabled;
        String label = this.label;
        final String text = this.text;
        int gravity = 0;
        int textColor = 0;
        int hintColor = 0;
        int titleVisibility = 0;
        final long countFlags = dirtyFlags & 0x11L;
        if (countFlags != 0L) {
            // safeUnbox turns a null count into 0, so a null or 1 gives a single-line field with
            // centered gravity; a count of 3 gives top gravity.
            boolean multiLine = safeUnbox(count) > 1;
            if (countFlags != 0L) {
                dirtyFlags |= multiLine ? 0x1000L : 0x800L;
            }
            // 48 is Gravity.TOP, 16 is Gravity.CENTER_VERTICAL
            gravity = multiLine ? 48 : 16;
        }
        final long enabledFlags = dirtyFlags & 0x12L;
        if (enabledFlags != 0L) {
            // A null enabled unboxes to false. Example: true makes the title visible and colors
            // the text and hint with colorError; false or null hides the title and uses black text
            // with a light gray hint.
            boolean isEnabled = safeUnbox(enabled);
            if (enabledFlags != 0L) {
                if (isEnabled) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // 8 is View.GONE
            titleVisibility = isEnabled ? 0 : 8;
            if (isEnabled) {
                textColor = getColorFromResource(inputField, R.color.colorError);
            } else {
                textColor = getColorFromResource(inputField, R.color.black);
            }
            if (isEnabled) {
                hintColor = getColorFromResource(inputField, R.color.colorError);
            } else {
                hintColor = getColorFromResource(inputField, R.color.color_light_gray);
            }
        }
        final long labelFlags = dirtyFlags & 0x14L;
        final long textFlags = dirtyFlags & 0x18L;
        // Each view is written only when its inputs changed, using the values computed above; the
        // gravity check uses the same bits as countFlags.
        if ((dirtyFlags & 0x11L) != 0L) {
            this.inputField.setGravity(gravity);
        }
        if (labelFlags != 0L) {
            this.inputField.setHint(label);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.inputField.setTextColor(textColor);
            this.inputField.setHintTextColor(hintColor);
            this.titleView.setVisibility(titleVisibility);
        }
        if (textFlags != 0L) {
            // The text variable goes to titleView, while label became the input's hint above.
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public void setCount(final Integer number) {
        this.count = number;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property and then queues a rebind; the views change later, in
        // executeBindings.
        notifyPropertyChanged(54);
        this.requestRebind();
    }


    @Override
    public void setEnabled(final Boolean booleanNullable) {
        this.enabled = booleanNullable;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        this.requestRebind();
    }


    @Override
    public void setLabel(final String string) {
        this.label = string;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        this.requestRebind();
    }


    @Override
    public void setText(final String string) {
        this.text = string;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id is matched against the BR ids in order; an unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
