/*
 * Shows one bank account's holder name and IBAN, and ties the visibility of two containers to
 * whether an account is set. setAccount or setVariable stores the account, sets flag bit 1 and
 * asks for a rebind, while invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags, then writes both text views and both visibilities when either bit is set. The flag word
 * is shared between the setters and the binding pass and is only touched under the instance lock.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BankAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankAccountBinding2 extends BankAccountBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // views
    public final android.widget.FrameLayout rootFrame;
    public final android.widget.TextView accountHolderText;
    public final android.widget.TextView ibanText;
    public final android.widget.LinearLayout accountsContainer;
    // data
    public long flags = -1L;

    static {
        // Only slots 5 to 7 are found by id. Slots 0 to 4 have no entries here but are still read
        // in the private constructor, so the count 8 given to mapBindings must stay above the
        // highest slot.
        viewIndexes.put(R.id.add_bank_account, 5);
        viewIndexes.put(R.id.bankDetail, 6);
        viewIndexes.put(R.id.accountsRecyclerView, 7);
    }

    public BankAccountBinding2(DataBindingComponent DataBindingComponent, View v) {
        this(DataBindingComponent, v, ViewDataBinding.mapBindings(DataBindingComponent, v, 8, null, viewIndexes));
    }

    private BankAccountBinding2(DataBindingComponent DataBindingComponent, View v, Object[] bindings) {
        super(DataBindingComponent, v, 0,
                (RecyclerView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (android.widget.LinearLayout) bindings[1]);

        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.accountHolderText = (TextView) bindings[2];
        this.accountHolderText.setTag(null);
        this.ibanText = (TextView) bindings[3];
        this.ibanText.setTag(null);
        this.accountsContainer = (android.widget.LinearLayout) bindings[4];
        this.accountsContainer.setTag(null);
        this.container.setTag(null);

        v.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }


    //-----------------------------------------------------
    //
    // Generated
    //
    //-----------------------------------------------------

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under one lock means a setAccount that runs after this
            // point sets a fresh bit, so its change triggers another pass instead of being lost.
            dirtyFlags = flags;
            flags = 0;
        }

        // Reading the field once keeps all four view writes on the same account, even if
        // setAccount replaces it during the pass.
        BankAccount modelAccount = this.account;
        String iban = null;
        String holderNameAcc = null;
        boolean contentVisible = false;

        // Mask 3 covers bit 1 from setAccount and bit 2 from invalidateAll. After construction
        // flags is 2, and 2 & 3 = 2, so the views are written with null texts and a false
        // visibility before any account arrives.
        if ((dirtyFlags & 3) != 0) {
            if (modelAccount != null) {
                holderNameAcc = modelAccount.getAccountHolder();
                iban = modelAccount.getIbanNumber();
            }

            contentVisible = modelAccount != null;
        }

        // need update view when BankAccount Model changes
        if ((dirtyFlags & 3) != 0) {

            // update the views
            TextViewBindingAdapter.setText(this.accountHolderText, holderNameAcc);
            TextViewBindingAdapter.setText(this.ibanText, iban);
            // both containers are shown only when an account is set
            ViewBindingsKt.setVisible(this.accountsContainer, contentVisible);
            ViewBindingsKt.setVisible(this.container, contentVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setAccount(BankAccount account) {
        this.account = account;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit, so flags 2 becomes 3 rather than 1.
            flags |= 1;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not a BankAccount throws
        // ClassCastException in the cast.
        if (BR.account == variableId) {
            setAccount((BankAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
