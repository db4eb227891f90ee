/*
 * Sets the title text of a transfer money dialog to a formatted string built from one Integer
 * value. setValue stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. If
 * either bit was set, it formats description_amount_transfer_money_dialog with the value and puts
 * the result in titleView. The constructor resolves the close button, two dividers and a
 * sub-description through the id table.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransferMoneyDialogBinding extends CounterButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Slot 1 has no entry. That view carries a binding expression and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.textviewSubDesc, 5);
    }

    public TransferMoneyDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots are needed: the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TransferMoneyDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
        // The -1 is replaced right away by invalidateAll, which leaves only bit 0x2 set.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps a concurrent setValue bit for
            // the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The value is read after the lock is released, so a concurrent setValue is picked up
        // either here or on the next pass.
        final Integer value = super.mValue;
        String string = null;
        final long n = mDirtyFlags & 0x3L;
        if (n != 0L) {
            // The boxed value goes into the format arguments unchanged. Example: value 250 becomes
            // the single argument. A null value is passed as null instead of being unboxed.
            string = this.titleView.getResources().getString(R.string.description_amount_transfer_money_dialog, (Object[])new Object[] { value });
        }
        // The text is only set when the value changed or everything was invalidated.
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleView, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 sits just above the value bit, so the 0x3 mask in executeBindings covers
            // both causes.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setValue(final Integer value) {
        // The value is stored before the dirty bit is set, so the rebind that follows formats the
        // new value.
        super.mValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.value == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed under this id.
            setValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
