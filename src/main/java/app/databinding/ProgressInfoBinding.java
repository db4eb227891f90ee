package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

/**
 * Layout with a progress bar in slot 1 and an info text in slot 2. Nothing is bound, so e() only
 * clears the flags.
 */
public class ProgressInfoBinding extends ProgressItemBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progress_bar, 1);
		sViewsWithIds.put(R.id.info_text, 2);
	}

	// views
	public final ConstraintLayout rootLayout;
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

	public ProgressInfoBinding(g.l.e_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, null, ProgressInfoBinding.sViewsWithIds));
	}

	private ProgressInfoBinding(g.l.e_2 bindingComponent, View root, Object[] bindings) {
		// The superclass takes the text view first and the progress bar second, the reverse of
		// their slot order.
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (ProgressBar) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// This replaces the all-ones initial flags with 1 before the constructor returns.
		k();
	}

	/**
	 * Returns whether there are unprocessed bindings.
	 */
	@Override
	public boolean i() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void e() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	/**
	 * To Invalidate the Views
	 */
	@Override
	public void k() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		s();
	}

	@Override
	public boolean p(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
