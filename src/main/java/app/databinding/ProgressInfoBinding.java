/*
 * Maps a progress layout (root ConstraintLayout, progress bar and info text) to fields and runs a
 * binding cycle that has no variables to apply. invalidateAll sets dirtyFlags to 1,
 * hasPendingBindings reports it, and executeBindings only clears it, so a pass leaves every view
 * as the layout inflated it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class ProgressInfoBinding extends ProgressItemBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		// The progress bar and info text are found by id into slots 1 and 2; slot 0 is the tagged
		// root layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progress_bar, 1);
		sViewsWithIds.put(R.id.info_text, 2);
	}

	// views
	public final ConstraintLayout rootLayout;
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

	public ProgressInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ProgressInfoBinding.sViewsWithIds));
	}

	private ProgressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (ProgressBar) bindings[1]
		);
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
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	/**
	 * To Invalidate the Views
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }
}
