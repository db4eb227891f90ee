/*
 * Shows an Addon held in the addon field of AddonItemBinding7: its message goes into priceText and
 * its isApproveSongRequest flag sets whether the toggle is checked. setAddon, or setVariable with
 * BR.addon, stores the object, marks bit 1 in dirtyFlags and requests a rebind, while
 * invalidateAll marks bit 2. executeBindings copies and clears the flags under the lock, then
 * writes both views when either bit was set. A null addon shows null text and an unchecked toggle.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class AddonBinding2 extends AddonItemBinding7 {

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public AddonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the three slots come from the layout alone: slot 0 is the root,
        // 1 the text view and 2 the toggle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AddonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatToggleButton) bindings[2], (TextView) bindings[1]);

        this.toggleButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setAddon that arrives during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String message = null;
        com.mivenia.data.remote.model.response.Addon viAddon = this.addon;
        boolean isChecked = false;
        // Mask 3 covers bit 1 from setAddon and bit 2 from invalidateAll. After the constructor
        // the flags are 2, and 2 & 3 = 2, so the first pass always writes the views.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0 && viAddon != null) {
                message = viAddon.getMessage();
                isChecked = viAddon.isApproveSongRequest();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleButton, isChecked);
            TextViewBindingAdapter.setText(this.priceText, message);
        }
    }

    @Override
    public void setAddon(@Nullable com.mivenia.data.remote.model.response.Addon addon) {
        this.addon = addon;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.addon == variableId) {
            setAddon((com.mivenia.data.remote.model.response.Addon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
