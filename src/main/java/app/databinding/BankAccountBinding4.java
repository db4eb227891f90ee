/*
 * Fills the account form inputs and three summary texts from one BankAccount. setBankAccount
 * stores the account, sets dirty bit 1 and requests a rebind. invalidateAll, which the constructor
 * also runs, sets bit 2, so the first pass binds every view even before any account is given.
 * executeBindings takes and clears the flags under the lock, reads all account fields once, and
 * writes them to the views, or writes null to each view when the account is null.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BankAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankAccountBinding4 extends BankAccountBinding3 {
    /**
     * Only the two buttons are found by id, in slots 10 and 11; slots 0 to 9 are filled from views
     * tagged for binding.
     */
    public static final SparseIntArray viewIdMap;
    public final NestedScrollView scrollRoot;
    public final TextView bankNameText;
    public final TextView accountHolderText;
    public final TextView ibanText;
    /**
     * Bit 1 marks a new account and bit 2 a full invalidation; the initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.deleteBtn, 10);
        viewIdMap.put(R.id.buttonAddBankAccount, 11);
    }

    public BankAccountBinding4(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private BankAccountBinding4(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (EditText) bindings[5]
                , (EditText) bindings[9]
                , (EditText) bindings[4]
                , (EditText) bindings[8]
                , (EditText) bindings[6]
                , (EditText) bindings[7]);
        // Clears the binding tags on the views that were located through them, now that the views
        // are held in fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.branchInput.setTag(null);
        this.ownerInput.setTag(null);
        // Slot 0 is the layout root, kept in this class rather than passed to the parent.
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.bankNameText = (TextView) bindings[1];
        this.bankNameText.setTag(null);
        this.accountHolderText = (TextView) bindings[2];
        this.accountHolderText.setTag(null);
        this.ibanText = (TextView) bindings[3];
        this.ibanText.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own still passes the mask 3 in executeBindings, so a full invalidation
            // rewrites every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        return false;
    }

    @Override
    public void setBankAccount(BankAccount account) {
        // The account is stored before the flag is raised, so the rebind that follows reads the
        // new account.
        this.mBankAccount = account;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property listeners with id 22, then schedules the rebind.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankAccount bankAccount = this.mBankAccount;
        String bankNameTextValue = null;
        String branchNumberValue = null;
        String ibanTextValue = null;
        String accountNumberValue = null;
        String nationIdValue = null;
        String accountHolderValue = null;
        // Mask 3 covers both the account bit and the full-invalidation bit. For example, flags 2
        // after construction and flags 1 after setBankAccount both pass. A null account leaves
        // every value null, so each view's text is cleared.
        if ((dirtyFlags & 3) != 0) {
            if (bankAccount != null) {
                bankNameTextValue = bankAccount.getBankName();
                branchNumberValue = bankAccount.getBranchNumber();
                ibanTextValue = bankAccount.getIbanNumber();
                accountNumberValue = bankAccount.getAccountNumber();
                nationIdValue = bankAccount.getNationId();
                accountHolderValue = bankAccount.getAccountHolder();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, accountHolderValue);
            TextViewBindingAdapter.setText(this.numberInput, accountNumberValue);
            TextViewBindingAdapter.setText(this.branchInput, bankNameTextValue);
            TextViewBindingAdapter.setText(this.ownerInput, branchNumberValue);
            TextViewBindingAdapter.setText(this.amountInput, ibanTextValue);
            TextViewBindingAdapter.setText(this.noteInput, nationIdValue);
            TextViewBindingAdapter.setText(this.bankNameText, bankNameTextValue);
            TextViewBindingAdapter.setText(this.accountHolderText, accountHolderValue);
            TextViewBindingAdapter.setText(this.ibanText, ibanTextValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id is the bankAccount variable; any other id returns false
        // and nothing is stored.
        boolean variableSet = true;
        if (BR.bankAccount == variableId) {
            setBankAccount((BankAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
