/*
 * Concrete binding for a labelled input, built over several root views, that drives mTitleView and
 * mSubtitleView from three variables: subtitle, selected and title. Each setter stores its value,
 * sets its own dirty bit and requests a rebind, and setVariable routes ids 31, 37 and 24 to those
 * setters. executeBindings takes and clears the dirty bits under the lock. It then updates only
 * the view properties whose bits are set; 0x10 from invalidateAll forces every property.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InputFieldBinding extends ProfileTextBinding  {
    /**
     * Bits: 0x2 is selected, 0x4 subtitle, 0x8 title and 0x10 everything. The initial value is
     * replaced by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public InputFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a two-slot array across all the roots; the constructor reads slot 0 as
        // a MyTextView and slot 1 as an AppCompatTextView.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (MyTextView) bindings[0], (AppCompatTextView) bindings[1]);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, because 0x10 on its own matches every mask in
                // executeBindings (0x11, 0x12, 0x14 and 0x18).
                dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setSubtitle((String) variable);
        }
        else if (37 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Worked case: after setSelected(true) the flags are 0x2. Only mask 0x12 matches, so the
        // colors and the subtitle visibility change, while gravity, hint and text are left as they
        // were.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String title = this.mTitle;
        int textColor = 0;
        int gravity;

        if ((dirtyFlags & 0x11L) != 0) {
            // nothing is bound here, so the unboxed value is 0 and the gravity stays 16 (center vertical) rather than 48 (top)
            boolean greaterThanOne = ViewDataBinding.safeUnbox((Integer) null) > 1;
            dirtyFlags |= greaterThanOne ? 0x1000L : 0x800L;
            gravity = greaterThanOne ? 48 : 16;
        } else {
            gravity = 0;
        }
        int hintTextColor;
        int errorVisibility;
        // When selected, the title's text and hint take colorError and the subtitle view is shown.
        // Otherwise the text is black, the hint is light gray and the subtitle view is gone. A
        // null selected unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (isSelected) {
                dirtyFlags |= 0x40L | 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }
            errorVisibility = isSelected ? View.VISIBLE : View.GONE;
            textColor = isSelected ? ViewDataBinding.getColorFromResource(mTitleView, R.color.colorError) : ViewDataBinding.getColorFromResource(mTitleView, R.color.black);
            hintTextColor = isSelected ? ViewDataBinding.getColorFromResource(mTitleView, R.color.colorError) : ViewDataBinding.getColorFromResource(mTitleView, R.color.color_light_gray);
        } else {
            // These zeros are never applied, because the same 0x12 test guards the setters below.
            hintTextColor = 0;
            errorVisibility = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mTitleView.setGravity(gravity);
        }
        // The subtitle variable becomes the title view's hint, while the title variable below
        // becomes the subtitle view's text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mTitleView.setHint(subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mTitleView.setTextColor(textColor);
            this.mTitleView.setHintTextColor(hintTextColor);
            this.mSubtitleView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, title);
        }
    }
}
