/*
 * Binds a FilterChip item to a single Chip. setItem stores the item, marks bit 1 dirty and
 * schedules a rebind. executeBindings then sets the chip's checked state from item.selected and
 * its text from the item's music type name. invalidateAll marks bit 2, so a full pass also happens
 * without a new item, and both bits are cleared in one locked snapshot before any view is written.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicType;

import app.ui.tabs.search.pages.FilterChip;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class FilterChipBinding extends ChipBinding {

    public long mDirtyFlags;


    public FilterChipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (Chip) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.chip.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setItem(FilterChip item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 records a new item; executeBindings tests it together with bit 2 through mask
            // 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean selected;
        FilterChip item;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = null;
        item = this.mItem;
        selected = false;
        long dirtyFlags_0 = dirtyFlags & 3;
        if (dirtyFlags_0 != 0 && item != null) {
            // A null item leaves selected false, so the chip ends up unchecked.
            selected = item.selected;
        }
        if (dirtyFlags_0 != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chip, selected);
            CheckBox chip = this.chip;
            Intrinsics.checkNotNullParameter(chip, "chip");
            // Text stays null unless both the item and its musicType are present; for example, a
            // selected item with a null musicType gives a checked chip with null text.
            if (item != null) {
                Intrinsics.checkNotNullParameter(item, "filter");
                MusicType musicType = item.musicType;
                if (musicType != null) {
                    text = musicType.getName();
                }
            }
            chip.setText(text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted, and returning false tells the caller any other id
        // was not handled. A value that is not a FilterChip throws ClassCastException.
        if (BR.item == variableId) {
            setItem((FilterChip) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
