/*
 * Maps a layout holding a RecyclerView inside a root ConstraintLayout and runs a binding cycle
 * with no variables: invalidateAll sets dirtyFlags to 1, hasPendingBindings reports whether it is
 * non-zero, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class RecyclerViewBinding extends RecyclerBinding4 {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The RecyclerView is found by id into slot 1 of the two-slot array; slot 0 is the tagged
		// root.
		sViewsWithIds.put(R.id.recyclerView, 1);
	}

	// views
	public final ConstraintLayout rootLayout;
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

	public RecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, RecyclerViewBinding.sViewsWithIds));
	}

	private RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (RecyclerView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Leaves dirtyFlags at 1 until the first pass clears it, so hasPendingBindings is true
		// right after construction.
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
        // With no variables declared, every id is rejected.
        return false;
    }
}
