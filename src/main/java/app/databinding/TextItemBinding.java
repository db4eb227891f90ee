/*
 * Binds a title string to one MyTextView inside a root ConstraintLayout: setTitle stores the
 * string and marks it dirty, and executeBindings writes it into the text view. dirtyFlags, guarded
 * by synchronized(this), uses bit 0x1 for a new title and bit 0x2 for a full refresh;
 * executeBindings takes and clears both before writing.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBinding extends TitleBinding2 {

	// views
	public final ConstraintLayout rootLayout;

	public TextItemBinding(DataBindingComponent bindingComponent, View root) {
		// Two tagged slots and no id table: slot 0 is the root layout, slot 1 the title view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MyTextView) bindings[1]
		);
		this.titleView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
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
		// The title is read outside the lock, so a setTitle that lands after the flags were
		// cleared sets bit 0x1 again and triggers one more pass with the newer value.
		java.lang.String itemTitle = title;
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.titleView, itemTitle);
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
	public void setTitle(String Value) {
		this.title = Value;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            // A value that is not a String throws ClassCastException here.
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
