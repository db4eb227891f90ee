/*
 * Binds the payment layout, which holds a close button, a divider view and a fragment container
 * used as the payment navigation host, and binds no data. The constructor maps the root plus three
 * id-mapped views into four slots and passes slots 1 to 3 to the base in slot order. It keeps the
 * root LinearLayout and invalidates once; later passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.mivenia.R;

public class PaymentBindingImpl extends ActionFooterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.paymentNavHost, 3);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public PaymentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 2 is cast only to View, so any view type in the layout fits that
        // slot.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (View) bindings[2], (FragmentContainerView) bindings[3]);
        this.dirtyFlags = (long) -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero flag: true after construction or invalidateAll, and false
            // after a pass.
            if (this.dirtyFlags != (long) 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object _value, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled, so every id returns false.
        return false;
    }
}
