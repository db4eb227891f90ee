/*
 * Binds a UserMusicType to a single Material Chip: setMusicType stores the value and marks it
 * dirty, and executeBindings sets the chip's text to the type's name and its checked state to the
 * type's selection flag. dirtyFlags, guarded by synchronized(this), uses bit 0x1 for a new value
 * and bit 0x2 for a full refresh.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class MusicTypeChipBinding2 extends MusicTypeChipBinding {

	public MusicTypeChipBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings with one slot and no id table returns just the tagged chip at index 0, which
		// is cast and passed straight to the superclass.
		super(bindingComponent, root, 0
				, (Chip) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
		);
		this.chip.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Setting dirtyFlags to 2 here makes the first pass run before any music type is set.
		invalidateAll();
	}

	/**
	 * Returns whether there are unprocessed bindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.mivenia.data.remote.model.response.UserMusicType musicType = mMusicType;
		java.lang.String musicTypeName = null;
		// Defaults to false, so a null music type leaves the chip unchecked with empty text.
		boolean musicTypeIsSelected = false;
		if ((dirtyFlags & 0x3L) != 0) {

			if (musicType != null) {
				// read musicType.name
				musicTypeName = musicType.getName();
				// read musicType.isSelected
				musicTypeIsSelected = musicType.isSelected();
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {

			CompoundButtonBindingAdapter.setChecked(this.chip, musicTypeIsSelected);
			TextViewBindingAdapter.setText(this.chip, musicTypeName);
		}
	}

	/**
	 * To Invalidate the Views
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * This method invokes to set required State Variable
	 *
	 * @param Value = local field value
	 */
	@Override
	public void setMusicType(com.mivenia.data.remote.model.response.UserMusicType Value) {
		this.mMusicType = Value;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(102);
		super.requestRebind();
	}

	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.musicType == variableId) {
            setMusicType((com.mivenia.data.remote.model.response.UserMusicType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
