/*
 * Fills an invoice form from one BillingAddress. setBillingAddress stores the address and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits, reads nine
 * string getters and writes each value into an EditText. The spinners, selection texts and save
 * text handed to the superclass get no values here.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvoiceFormBinding extends BillingAddressFormBinding2 {

    /**
     * Ids for the five views that receive no bound values, mapped to slots 10 to 14 of the
     * bindings array; slots 1 to 9 hold the nine EditTexts that are written below.
     */
    public static final SparseIntArray VIEW_IDS;

    public final NestedScrollView mboundView0;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.selectionPersonal, 10);
        VIEW_IDS.put(R.id.selectionCorporate, 11);
        VIEW_IDS.put(R.id.invoice_city, 12);
        VIEW_IDS.put(R.id.invoice_state, 13);
        VIEW_IDS.put(R.id.invoice_save, 14);
    }

    public InvoiceFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // Fifteen slots: the root at 0, the nine EditTexts at 1 to 9 and the five VIEW_IDS views
        // at 10 to 14.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, VIEW_IDS));
    }

    private InvoiceFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot indexes are ordered to fit the superclass parameter list rather than ascending
        // order; for example, the Spinner in slot 12 is the one under invoice_city, and it comes
        // second.
        super(dataBindingComponent, view, 0, (EditText) bindings[5], (Spinner) bindings[12], (EditText) bindings[3], (EditText) bindings[7], (EditText) bindings[1], (EditText) bindings[4], (TextView) bindings[14], (Spinner) bindings[13], (EditText) bindings[2], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[6], (TextView) bindings[11], (TextView) bindings[10]);
        this.addressLineOneInput.setTag(null);
        this.addressLineTwoInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.zipInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.companyInput.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding under the dataBinding key on the root, so DataBindingUtil.getBinding
        // can return it for this view.
        view.setTag(R.id.dataBinding, this);
        // Queues the first pass. Because bit 0x2 is set, that pass writes all nine fields even
        // before any address is given, and each value is null at that point.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone marks a full refresh; it falls inside the 0x3 mask, so the next pass
            // rewrites all nine inputs.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setBillingAddress that races with
            // this pass sets 0x1 again and triggers another pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String billingAddressLastName = null;
        java.lang.String billingAddressTaxOffice = null;
        java.lang.String billingAddressFirstName = null;
        java.lang.String billingAddressEmail = null;
        java.lang.String billingAddressAddress = null;
        java.lang.String billingAddressPhone = null;
        java.lang.String billingAddressTaxNumber = null;
        java.lang.String billingAddressIdentityNumber = null;
        java.lang.String billingAddressCompanyName = null;
        BillingAddress billingAddress = this.billingAddress;
        // One mask check covers both bits, so flags 0x1, 0x2 or 0x3 all lead to reading the nine
        // getters. A null address leaves all nine values null, and every input then gets null
        // text.
        if ((localDirtyFlags & 0x3) != 0) {
            if (billingAddress != null) {
                billingAddressLastName = billingAddress.getLastName();
                billingAddressTaxOffice = billingAddress.getTaxOffice();
                billingAddressFirstName = billingAddress.getFirstName();
                billingAddressEmail = billingAddress.getEmail();
                billingAddressAddress = billingAddress.getAddress();
                billingAddressPhone = billingAddress.getPhone();
                billingAddressTaxNumber = billingAddress.getTaxNumber();
                billingAddressIdentityNumber = billingAddress.getIdentityNumber();
                billingAddressCompanyName = billingAddress.getCompanyName();
            }
        }
        if ((localDirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.addressLineOneInput, billingAddressAddress);
            TextViewBindingAdapter.setText(this.addressLineTwoInput, billingAddressEmail);
            TextViewBindingAdapter.setText(this.cityInput, billingAddressCompanyName);
            TextViewBindingAdapter.setText(this.stateInput, billingAddressFirstName);
            TextViewBindingAdapter.setText(this.zipInput, billingAddressPhone);
            TextViewBindingAdapter.setText(this.phoneInput, billingAddressLastName);
            TextViewBindingAdapter.setText(this.emailInput, billingAddressTaxNumber);
            TextViewBindingAdapter.setText(this.nameInput, billingAddressTaxOffice);
            TextViewBindingAdapter.setText(this.companyInput, billingAddressIdentityNumber);
        }
    }

    @Override
    public void setBillingAddress(BillingAddress billingAddress) {
        // The field is set before the flag, so the pass scheduled by requestRebind reads the new
        // address.
        this.billingAddress = billingAddress;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.billingAddress, and other ids fall through to false; a value of
        // another type for that id fails the cast.
        if (BR.billingAddress == variableId) {
            setBillingAddress((BillingAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
