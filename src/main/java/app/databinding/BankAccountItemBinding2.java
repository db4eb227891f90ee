/*
 * Binds a BankAccount to a list-item layout: setAccount or setVariable stores the account and
 * marks it dirty, and executeBindings later writes its bank name, holder and IBAN into three
 * TextViews. dirtyFlags, guarded by synchronized(this), is the shared state: bit 0x1 means a new
 * account, bit 0x2 means a full refresh, and a pass writes the views when either bit is set.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BankAccount;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankAccountItemBinding2 extends BankAccountItemBinding {

	/**
	 * Maps the selection view's id to slot 4 so mapBindings finds it by id, while slots 0 to 3
	 * come from binding tags.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.selection, 4);
	}

	// views
	public final FrameLayout frameLayout;
	public final TextView bankNameView;
	public final TextView accountHolderView;
	public final TextView ibanView;

	public BankAccountItemBinding2(DataBindingComponent bindingComponent, View root) {
		// Slot 0 holds the FrameLayout, slots 1 to 3 the bank name, holder and IBAN views, and
		// slot 4 the selection view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, BankAccountItemBinding2.sViewsWithIds));
	}

	private BankAccountItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[4]
		);
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.bankNameView = (TextView) bindings[1];
		this.bankNameView.setTag(null);
		this.accountHolderView = (TextView) bindings[2];
		this.accountHolderView.setTag(null);
		this.ibanView = (TextView) bindings[3];
		this.ibanView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Sets dirtyFlags to 2, so the first pass runs and blanks the texts even if no account has
		// been set yet.
		invalidateAll();
	}

	/**
	 * Returns whether there are unprocessed bindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock means a setAccount that runs during this
		// pass sets bit 0x1 again and causes another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BankAccount account = this.account;
		java.lang.String accountBankName = null;
		java.lang.String accountAccountHolder = null;
		java.lang.String accountIbanNumber = null;
		if ((dirtyFlags & 0x3L) != 0) {

			if (account != null) {
				// read account.bankName
				accountBankName = account.getBankName();
				// read account.accountHolder
				accountAccountHolder = account.getAccountHolder();
				// read account.ibanNumber
				accountIbanNumber = account.getIbanNumber();
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.bankNameView, accountBankName);
			TextViewBindingAdapter.setText(this.accountHolderView, accountAccountHolder);
			TextViewBindingAdapter.setText(this.ibanView, accountIbanNumber);
		}
	}

	/**
	 * To Invalidate the Views
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * This method invokes to set required State Variable
	 *
	 * @param Value = local field value
	 */
	@Override
	public void setAccount(BankAccount Value) {
		this.account = Value;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((BankAccount) variable);
        }
        else {
            // Any id other than account is left unset and reported as false.
            variableSet = false;
        }
        return variableSet;
    }
}
