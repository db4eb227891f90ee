/*
 * Binds the room users layout, which has a user count text, an empty-state text, a RecyclerView
 * and a progress bar, with no variables or expressions. mapBindings fills five slots: the root
 * ConstraintLayout in slot 0 stays here, and slots 4 down to 1 go to the parent in the order its
 * constructor takes them. Only one invalidation bit is tracked, and executeBindings clears it
 * without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinding class for the room users list
 */

public class RoomUsersBinding extends ListStateBinding {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.textViewRoomUserCount, 1);
		VIEW_IDS.put(R.id.textViewEmpty, 2);
		VIEW_IDS.put(R.id.recyclerViewPeoples, 3);
		VIEW_IDS.put(R.id.progress_bar, 4);
	}
	/**
	 * The initial -1 makes hasPendingBindings true until the first pass; invalidateAll narrows it
	 * to 0x1.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public RoomUsersBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
	}
	private RoomUsersBinding(final DataBindingComponent bindingComponent, final View root,
	                         final Object[] bindings) {
		super(bindingComponent, root, 0, (ProgressBar) bindings[4],
				(RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

		rootLayout = (ConstraintLayout) bindings[0];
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
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is rejected and false is returned.
        return false;
    }
}
