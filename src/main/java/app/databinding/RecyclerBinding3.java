/*
 * Binds a layout made of a ConstraintLayout root and one MyRecyclerView, with no variables. The
 * recycler from slot 1 goes to the parent and the root from slot 0 stays here. Dirty tracking is a
 * single invalidation bit, which executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinding class for <MyRecyclerView>
 */

public class RecyclerBinding3 extends RecyclerBinding2 {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.recyclerView, 1);
	}
	/**
	 * The initial -1 counts as pending until the first pass; invalidateAll narrows it to 0x1.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public RecyclerBinding3(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
	}
	private RecyclerBinding3(final DataBindingComponent bindingComponent, final View root,
	                         final Object[] bindings) {
		super(bindingComponent, root, 0, (MyRecyclerView) bindings[1]);

		rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's binding tag, and tagging the root with this binding lets a later
		// lookup from that view return this instance.
		rootLayout.setTag(null);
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
		// The local field count is 0, so nothing observed can mark this binding dirty.
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

    /**
     * With no variables, every id is rejected and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
