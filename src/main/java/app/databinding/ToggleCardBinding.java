/*
 * Binds a card with an avatar image and title, subtitle and count texts to four variables:
 * selected, available and two text values. Each setter stores its value, sets one bit (0x1 for
 * selected, 0x2 for available, 0x4 for setPrimaryText, 0x8 for setSecondaryText) and schedules a
 * rebind; invalidateAll sets 0x10. executeBindings then updates only the views whose own bit, or
 * the full-refresh bit, is set.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToggleCardBinding extends InfoCardBinding {

    /**
     * Bits 0x1 to 0x8 mark the four variables and 0x10 marks a full refresh; the -1 initializer is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public ToggleCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots, each a view of the card, with the CardView at slot 0 as the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ToggleCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (CardView) bindings[0], (MyTextView) bindings[2], (MyTextView) bindings[4], (MyTextView) bindings[3]);
        this.avatarImage.setTag(null);
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.Boolean toggleCardSelected = this.selected;
        boolean dynamicSelected = false;
        java.lang.Boolean toggleCardAvailable = this.available;
        boolean dynamicAvailable = false;
        java.lang.String _toUpperCase_countText = null;
        boolean dynamicCountText = false;
        // setPrimaryText stores into the secondaryText field and setSecondaryText stores into
        // primaryText. So this local holds the setPrimaryText value, which feeds countText, and
        // the next local holds the setSecondaryText value, which feeds titleText.
        java.lang.String toggleCardPrimaryText = this.secondaryText;
        java.lang.String toggleCardSecondaryText = this.primaryText;
        // Each mask pairs one variable bit with the full-refresh bit 0x10; for example, 0x12 means
        // available changed or a full refresh is due.
        if ((localDirtyFlags & 0x11) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected value hides the
            // subtitle, and likewise an unset available value hides the avatar.
            dynamicSelected = ViewDataBinding.safeUnbox(toggleCardSelected);
        }
        if ((localDirtyFlags & 0x12) != 0) {
            dynamicAvailable = ViewDataBinding.safeUnbox(toggleCardAvailable);
        }
        if ((localDirtyFlags & 0x14) != 0) {
            // The count text is shown only for a non-null value, and then upper-cased:
            // setPrimaryText("gold") gives a visible countText reading "GOLD", while null hides
            // the view and sets null text.
            dynamicCountText = toggleCardPrimaryText != null;
        }
        if ((localDirtyFlags & 0x14) != 0) {
            if (toggleCardPrimaryText != null) {
                // Upper-casing here follows the default locale's casing rules.
                _toUpperCase_countText = toggleCardPrimaryText.toUpperCase();
            }
        }
        if ((localDirtyFlags & 0x12) != 0) {
            app.media.ViewBindingsKt.setVisible(this.avatarImage, dynamicAvailable);
        }
        if ((localDirtyFlags & 0x18) != 0) {
            // The title updates on bit 0x8 or a full refresh, with no null check, so a null value
            // reaches setText.
            TextViewBindingAdapter.setText(this.titleText, toggleCardSecondaryText);
        }
        if ((localDirtyFlags & 0x11) != 0) {
            app.media.ViewBindingsKt.setVisible(this.subtitleText, dynamicSelected);
        }
        if ((localDirtyFlags & 0x14) != 0) {
            app.media.ViewBindingsKt.setVisible(this.countText, dynamicCountText);
            TextViewBindingAdapter.setText(this.countText, _toUpperCase_countText);
        }
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        // The value is stored before the bit is set, so the scheduled pass reads the new text into
        // titleText.
        this.primaryText = secondaryText;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void setAvailable(Boolean available) {
        this.available = available;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setPrimaryText(String primaryText) {
        this.secondaryText = primaryText;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Four ids are recognised, and each is routed to its setter through a cast; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.secondaryText == variableId) {
            setSecondaryText((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.available == variableId) {
            setAvailable((Boolean) variable);
        }
        else if (BR.primaryText == variableId) {
            setPrimaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
