/*
 * Concrete binding for the login-required dialog: it finds the close, cancel and logout buttons,
 * the divider and the description text by id and passes them to ButtonBarBinding. With no
 * variables, its rebind cycle only sets and clears the dirty flags.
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

public class DialogNeedLoginBindingImpl extends ButtonBarBinding {

    /**
     * The slot numbers are the array positions that mapBindings fills; the constructor reads each
     * position back with the matching cast.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.buttonClose, 1);
        VIEW_IDS.put(R.id.divider, 2);
        VIEW_IDS.put(R.id.textviewNeedLoginDesc, 3);
        VIEW_IDS.put(R.id.cancelBtn, 4);
        VIEW_IDS.put(R.id.logoutBtn, 5);
    }

    public final ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public DialogNeedLoginBindingImpl(DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root at 0 and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DialogNeedLoginBindingImpl(DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so slots 1, 4, 2, 5
        // and 3 are passed in that sequence.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[4],
                (View) bindings[2], (AppCompatButton) bindings[5], (TextView) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one pending bit and queues a rebind; executeBindings later clears the bit
            // without touching any view.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
