/*
 * Binds a BillingAddress to the nine edit texts of a billing address form. The public constructor
 * maps the inflated view tree into a 16-slot array, and the private one casts those slots into the
 * parent's fields and queues a first bind. setBillingAddress and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if any are set, copies the address getters into the edit texts.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillingAddressBinding extends BillingAddressFormBinding {
	/**
	 * Puts views without binding expressions into slots 10 to 15; slots 0 to 9 are found by
	 * mapBindings through the layout's binding tags.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.popBack, 10);
		VIEW_IDS.put(R.id.selectionPersonal, 11);
		VIEW_IDS.put(R.id.selectionCorporate, 12);
		VIEW_IDS.put(R.id.invoice_city, 13);
		VIEW_IDS.put(R.id.invoice_state, 14);
		VIEW_IDS.put(R.id.invoice_save, 15);
	}
	/**
	 * Bit 0x1 marks a new billingAddress and 0x2 a full invalidation. The initial -1 sets every
	 * bit, so hasPendingBindings reports true even before the constructor's invalidateAll.
	 */
	public long dirtyFlags = -1;

	public final LinearLayout rootLayout;
	public BillingAddressBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
	}
	private BillingAddressBinding(final DataBindingComponent bindingComponent, final View root
			, final Object[] bindings) {
		super(bindingComponent, root, 0, (EditText) bindings[5], (Spinner) bindings[13], (EditText)
				 bindings[3], (EditText) 
				bindings[7], (EditText) bindings[1], (EditText) bindings[4], (TextView) bindings[15], 
				(Spinner) bindings[14], (EditText) bindings[2], (EditText) bindings[8], (EditText) 
				bindings[9], (EditText) bindings[6], (ImageView) bindings[10], (TextView) 
				bindings[12], (TextView) bindings[11]);
		// Clears the tags mapBindings used to find these views, so the views' own tags are free
		// afterwards.
		firstNameEdit.setTag(null);
		cityEdit.setTag(null);
		addressEdit.setTag(null);
		postalCodeEdit.setTag(null);
		streetNameEdit.setTag(null);
		streetEdit.setTag(null);
		houseNumEdit.setTag(null);
		houseNumAdditionEdit.setTag(null);
		zipCodeEdit.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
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
			// Assigns instead of ORing, because 0x2 alone already passes the 0x3 check in
			// executeBindings.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	@Override
	public void setBillingAddress(final BillingAddress billingAddress) {
		this.billingAddress = billingAddress;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(35);
		requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reads and resets the flags in one locked step, so a setter running during binding leaves
		// fresh bits for the next pass instead of losing them.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final BillingAddress billingAddress = this.billingAddress;
		String addressInputLastname = null;
		String firstNameIput = null;
		String cityInputField = null;
		String houseInputTax = null;
		String streetInputLic = null;
		String postalInputCountry = null;
		String apartmentInputTax = null;
		String zipInputVerification = null;
		String phoneInputPhone = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null address all nine strings stay null, so every edit text is cleared.
			if (billingAddress != null) {
				addressInputLastname = billingAddress.getLastName();
				firstNameIput = billingAddress.getTaxOffice();
				cityInputField = billingAddress.getFirstName();
				houseInputTax = billingAddress.getEmail();
				streetInputLic = billingAddress.getAddress();
				postalInputCountry = billingAddress.getPhone();
				apartmentInputTax = billingAddress.getTaxNumber();
				zipInputVerification = billingAddress.getIdentityNumber();
				phoneInputPhone = billingAddress.getCompanyName();
			}
		}
		// Pairs as written: firstNameEdit gets getAddress(), cityEdit getEmail(), addressEdit
		// getCompanyName(), postalCodeEdit getFirstName(), streetNameEdit getPhone(), streetEdit
		// getLastName(), houseNumEdit getTaxNumber(), houseNumAdditionEdit getTaxOffice(),
		// zipCodeEdit getIdentityNumber().
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(firstNameEdit, streetInputLic);
			TextViewBindingAdapter.setText(cityEdit, houseInputTax);
			TextViewBindingAdapter.setText(addressEdit, phoneInputPhone);
			TextViewBindingAdapter.setText(postalCodeEdit, cityInputField);
			TextViewBindingAdapter.setText(streetNameEdit, postalInputCountry);
			TextViewBindingAdapter.setText(streetEdit, addressInputLastname);
			TextViewBindingAdapter.setText(houseNumEdit, apartmentInputTax);
			TextViewBindingAdapter.setText(houseNumAdditionEdit, firstNameIput);
			TextViewBindingAdapter.setText(zipCodeEdit, zipInputVerification);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.billingAddress is accepted, and a value of another type fails the cast. Any
        // other id returns false without changing state.
        boolean variableSet = true;
        if (BR.billingAddress == variableId) {
            setBillingAddress((BillingAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
