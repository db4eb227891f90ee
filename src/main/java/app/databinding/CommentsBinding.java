/*
 * Binds the comments layout, a ConstraintLayout root holding one RecyclerView, with no variables.
 * The parent receives the RecyclerView from slot 1 and this class keeps the root from slot 0. Its
 * dirty flags only track the pending first pass, which executeBindings clears without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinding class for the comments list
 */

public class CommentsBinding extends ListOnlyBinding {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.recyclerViewComment, 1);
	}
	/**
	 * Bit 0x1 is the only one used, set by invalidateAll; the initial -1 also counts as pending.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public CommentsBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
	}
	private CommentsBinding(final DataBindingComponent bindingComponent, final View root,
	                        final Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// Tagging the root with this binding lets a later lookup from that view return this
		// instance.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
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
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

    /**
     * No variables exist here, so every id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
