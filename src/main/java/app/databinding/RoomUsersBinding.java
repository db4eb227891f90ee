package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

/**
 * DataBinding class for the room users list
 */

public class RoomUsersBinding extends ListStateBinding {
	/**
	 * Index 0 is the root and 1–4 are the views found by id, so n() gets a slot count of 5.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.textViewRoomUserCount, 1);
		VIEW_IDS.put(R.id.textViewEmpty, 2);
		VIEW_IDS.put(R.id.recyclerViewPeoples, 3);
		VIEW_IDS.put(R.id.progress_bar, 4);
	}
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public RoomUsersBinding(final g.l.e_2 bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 5, null, VIEW_IDS));
	}
	private RoomUsersBinding(final g.l.e_2 bindingComponent, final View root,
	                         final Object[] bindings) {
		// Arguments follow the superclass parameter order, which runs through slots 1–4 in
		// reverse.
		super(bindingComponent, root, 0, (ProgressBar) bindings[4],
				(RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		k();
	}
	@Override
	public boolean i() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void k() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		s();
	}
	@Override
	public boolean p(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	@Override
	public void e() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
