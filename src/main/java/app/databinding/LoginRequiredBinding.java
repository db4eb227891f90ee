/*
 * Binds a login-required dialog layout with close, cancel and delete buttons, a divider and a
 * description text, and no bound variables or expressions. The parent receives the five views from
 * slots 1 to 5, and the root ConstraintLayout from slot 0 stays here. Only one invalidation bit is
 * tracked, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinding class to show Login Required dialog
 */

public class LoginRequiredBinding extends DialogButtonsBinding {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.buttonClose, 1);
		VIEW_IDS.put(R.id.divider, 2);
		VIEW_IDS.put(R.id.textviewNeedLoginDesc, 3);
		VIEW_IDS.put(R.id.cancelBtn, 4);
		VIEW_IDS.put(R.id.deleteBtn, 5);
	}
	/**
	 * The initial -1 keeps hasPendingBindings true until the first pass, even before invalidateAll
	 * assigns 0x1.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public LoginRequiredBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
	}
	private LoginRequiredBinding(final DataBindingComponent bindingComponent, final View root,
	                             final Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[4],
				(AppCompatButton) bindings[5], (View) bindings[2], (TextView) bindings[3]);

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
		// The local field count is 0, so no observed object can mark this binding dirty after
		// construction.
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
        return false;
    }
}
