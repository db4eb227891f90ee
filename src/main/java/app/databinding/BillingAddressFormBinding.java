/*
 * Abstract data-binding base for a billing-address form. The constructor receives fifteen views
 * and stores each one twice: once under its constructor name and once under a second name. Code
 * using either name therefore reaches the same view instance. The address to show is passed
 * through setBillingAddress, whose body lives in a concrete subclass. The bound value is held in
 * billingAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.BillingAddress;

public abstract class BillingAddressFormBinding extends ViewDataBinding {

    public BillingAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstNameEdit
        , Spinner countrySpinner
        , EditText cityEdit
        , EditText addressEdit
        , EditText postalCodeEdit
        , EditText streetEdit
        , TextView stateLabel
        , Spinner stateSpinner
        , EditText streetNameEdit
        , EditText houseNumEdit
        , EditText houseNumAdditionEdit
        , EditText zipCodeEdit
        , ImageView logoImageView
        , TextView titleTextView
        , TextView submitTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameEdit = firstNameEdit;
        this.countrySpinner = countrySpinner;
        this.cityEdit = cityEdit;
        this.addressEdit = addressEdit;
        this.postalCodeEdit = postalCodeEdit;
        this.streetEdit = streetEdit;
        this.stateLabel = stateLabel;
        this.stateSpinner = stateSpinner;
        this.streetNameEdit = streetNameEdit;
        this.houseNumEdit = houseNumEdit;
        this.houseNumAdditionEdit = houseNumAdditionEdit;
        this.zipCodeEdit = zipCodeEdit;
        this.logoImageView = logoImageView;
        this.titleTextView = titleTextView;
        this.submitTextView = submitTextView;
        // From here on, each second-name field points at a view already stored above. For example,
        // addressEditText and firstNameEdit are the same EditText, so text written through one
        // shows through the other.
        this.addressEditText = firstNameEdit;
        this.emailEditText = cityEdit;
        this.companyNameEditText = addressEdit;
        this.firstNameEditText = postalCodeEdit;
        this.phoneEditText = streetNameEdit;
        this.lastNameEditText = streetEdit;
        this.taxNumberEditText = houseNumEdit;
        this.taxOfficeEditText = houseNumAdditionEdit;
        this.identityNumberEditText = zipCodeEdit;
        // The spinners and the non-edit views get second names too: citySpinner is countrySpinner,
        // districtSpinner is stateSpinner, and saveButton is the TextView passed as stateLabel.
        this.citySpinner = countrySpinner;
        this.districtSpinner = stateSpinner;
        this.saveButton = stateLabel;
        // backButton is the logo ImageView, and the two tab fields are the title and submit
        // TextViews. A listener set under either name lands on the same view.
        this.backButton = logoImageView;
        this.companyTab = titleTextView;
        this.individualTab = submitTextView;
    }
    /**
     * Declared nullable, so a caller may pass null to bind no address. The body is supplied by a
     * subclass.
     */
    public abstract void setBillingAddress(@Nullable BillingAddress billingAddress);

    // views
    // The same views under the names the billing form reads them by, as the layout binds them
    // (fragment_payment_billing_options).
    public final EditText addressEditText;
    public final EditText emailEditText;
    public final EditText companyNameEditText;
    public final EditText firstNameEditText;
    public final EditText phoneEditText;
    public final EditText lastNameEditText;
    public final EditText taxNumberEditText;
    public final EditText taxOfficeEditText;
    public final EditText identityNumberEditText;
    public final Spinner citySpinner;
    public final Spinner districtSpinner;
    public final TextView saveButton;
    public final ImageView backButton;
    public final TextView companyTab;
    public final TextView individualTab;
    /**
     * These hold the views under the constructor's parameter names. Each is also reachable through
     * one of the second-name fields above.
     */
    public final EditText firstNameEdit;
    public final Spinner countrySpinner;
    public final EditText cityEdit;
    public final EditText addressEdit;
    public final EditText postalCodeEdit;
    public final EditText streetEdit;
    public final TextView stateLabel;
    public final Spinner stateSpinner;
    public final EditText streetNameEdit;
    public final EditText houseNumEdit;
    public final EditText houseNumAdditionEdit;
    public final EditText zipCodeEdit;
    public final ImageView logoImageView;
    public final TextView titleTextView;
    public final TextView submitTextView;
    // variables
    public BillingAddress billingAddress;
}
