/*
 * Concrete binding for an exchange dialog that shows "<count> <description>" in mMessageText. The
 * constructor maps the inflated tree into a seven-slot array and hands the slots to
 * DialogActionBinding. It then tags the root and calls invalidateAll, so the first executeBindings
 * writes the text. setCount, or setVariable with id 3, stores the count, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads and clears the dirty bits under the lock and
 * rebuilds the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExchangeDialogBinding extends DialogActionBinding  {

    /**
     * Layout view ids mapped to their slot in the array that mapBindings fills. Slots 0 and 1 are
     * absent here; the constructor reads them as the root layout and the message text.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.buttonClose, 2);
        VIEW_ID_MAP.put(R.id.divider, 3);
        VIEW_ID_MAP.put(R.id.divider2, 4);
        VIEW_ID_MAP.put(R.id.textviewSubDesc, 5);
        VIEW_ID_MAP.put(R.id.purchaseBtn, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long dirtyFlags = -1;

    public ExchangeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ExchangeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (View) bindings[3], (View) bindings[4], (AppCompatButton) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mMessageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full rebind. executeBindings tests mask 0x3, so it writes the
                // text even when no count has been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        java.lang.String allText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // "<count> " followed by the exchange description
            java.lang.String countText = String.valueOf(ViewDataBinding.safeUnbox(count));
            java.lang.String countWithSpace;
            if (countText != null) {
                countWithSpace = countText.concat(" ");
            } else {
                countWithSpace = null;
            }
            if (countWithSpace != null) {
                allText = countWithSpace.concat(mMessageText.getResources().getString(R.string.description_amount_exchange_coin_dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mMessageText, allText);
        }
    }
}
