/*
 * Handles the save button. It reads the form fields, checks them in a fixed order and shows a
 * toast for the first failure. When every check passes, it builds either an update request for the
 * stored billing address or an insert request for a new one. That request goes to the view model's
 * execute, whose error callback forwards to onServiceError. Update is chosen only when
 * hasBillingAddress is set and the stored address has an id; the city and district come from the
 * spinner listeners.
 */
package app.wallet.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import app.base.BaseViewModel;
import app.databinding.BillingAddressFormBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.InsertBillingAddressRequest;
import com.mivenia.data.remote.model.request.UpdateBillingAddressRequest;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.data.remote.model.response.District;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSaveClickListener implements View.OnClickListener {
    public final PaymentBillingOptionsFragment fragment;

    public BillingSaveClickListener(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        // Values read here feed only the validation; the request below reads the EditTexts again.
        // The identity number is never validated and is read only when building the request.
        String firstNameInput = ((BillingAddressFormBinding) fragment.getBinding()).firstNameEditText.getText().toString();
        String lastNameInput = ((BillingAddressFormBinding) fragment.getBinding()).lastNameEditText.getText().toString();
        String phoneInput = ((BillingAddressFormBinding) fragment.getBinding()).phoneEditText.getText().toString();
        String taxOfficeInput = ((BillingAddressFormBinding) fragment.getBinding()).taxOfficeEditText.getText().toString();
        String taxNumberInput = ((BillingAddressFormBinding) fragment.getBinding()).taxNumberEditText.getText().toString();
        String companyNameInput = ((BillingAddressFormBinding) fragment.getBinding()).companyNameEditText.getText().toString();
        String addressInput = ((BillingAddressFormBinding) fragment.getBinding()).addressEditText.getText().toString();
        String emailInput = ((BillingAddressFormBinding) fragment.getBinding()).emailEditText.getText().toString();
        City selectedCityInput = fragment.selectedCity;
        // Stays false unless every check passes; the labeled block is left by break only on
        // success, so any other path falls through to the toast at its end.
        boolean isValid = false;
        // Shows a warning for the first invalid field
        validation:
        {
            Context context;
            Activity activity;
            int messageId;
            // Order of checks: city, district, first name, last name, email, phone, address, tax
            // office, tax number, company name. Each failure only picks a message id, and the
            // single toast below shows it.
            if (selectedCityInput == null) {
                context = fragment.requireContext();
                activity = fragment.requireActivity();
                messageId = R.string.warning_city;
            } else if (fragment.selectedDistrict == null) {
                context = fragment.requireContext();
                activity = fragment.requireActivity();
                messageId = R.string.warning_district;
            } else if (!Intrinsics.areEqual(firstNameInput, "null") && !Intrinsics.areEqual(firstNameInput, "")) {
                if (!Intrinsics.areEqual(lastNameInput, "null") && !Intrinsics.areEqual(lastNameInput, "")) {
                    // matches() requires the whole input to fit Android's Patterns regex, not just
                    // a part of it; the phone field uses Patterns.PHONE the same way.
                    if (!Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                        context = fragment.requireContext();
                        activity = fragment.requireActivity();
                        messageId = R.string.warning_email;
                    } else {
                        if (!Patterns.PHONE.matcher(phoneInput).matches()) {
                            context = fragment.requireContext();
                            activity = fragment.requireActivity();
                            messageId = R.string.warning_phone;
                        } else if (!Intrinsics.areEqual(addressInput, "") && !Intrinsics.areEqual(addressInput, "null")) {
                            if (fragment.billingType == 1 && Intrinsics.areEqual(taxOfficeInput, "") || Intrinsics.areEqual(taxOfficeInput, "null")) {
                                context = fragment.requireContext();
                                activity = fragment.requireActivity();
                                messageId = R.string.warning_tax_name;
                            } else if (fragment.billingType == 1 && Intrinsics.areEqual(taxNumberInput, "") || Intrinsics.areEqual(taxNumberInput, "null")) {
                                context = fragment.requireContext();
                                activity = fragment.requireActivity();
                                messageId = R.string.warning_tax_number;
                            } else {
                                // With billingType 0 an empty company name passes, with 1 it must
                                // be non-empty, and the text "null" fails either way.
                                if ((fragment.billingType != 1 || !Intrinsics.areEqual(companyNameInput, "")) && !Intrinsics.areEqual(companyNameInput, "null")) {
                                    isValid = true;
                                    // This is the only exit that sets isValid, and it skips the
                                    // toast.
                                    break validation;
                                }
                                context = fragment.requireContext();
                                activity = fragment.requireActivity();
                                messageId = R.string.warning_company_name;
                            }
                        } else {
                            context = fragment.requireContext();
                            activity = fragment.requireActivity();
                            messageId = R.string.warning_address;
                        }
                    }
                } else {
                    context = fragment.requireContext();
                    activity = fragment.requireActivity();
                    messageId = R.string.warning_last_name;
                }
            } else {
                context = fragment.requireContext();
                activity = fragment.requireActivity();
                messageId = R.string.warning_first_name;
            }
            // Reached for every failed check with the message id picked above.
            Toast.makeText(context, activity.getString(messageId), 0).show();
        }
        if (isValid) {
            String firstName = ((BillingAddressFormBinding) fragment.getBinding()).firstNameEditText.getText().toString();
            String lastName = ((BillingAddressFormBinding) fragment.getBinding()).lastNameEditText.getText().toString();
            String identityNumber = ((BillingAddressFormBinding) fragment.getBinding()).identityNumberEditText.getText().toString();
            String phone = ((BillingAddressFormBinding) fragment.getBinding()).phoneEditText.getText().toString();
            String taxOffice = ((BillingAddressFormBinding) fragment.getBinding()).taxOfficeEditText.getText().toString();
            String taxNumber = ((BillingAddressFormBinding) fragment.getBinding()).taxNumberEditText.getText().toString();
            String companyName = ((BillingAddressFormBinding) fragment.getBinding()).companyNameEditText.getText().toString();
            String address = ((BillingAddressFormBinding) fragment.getBinding()).addressEditText.getText().toString();
            String email = ((BillingAddressFormBinding) fragment.getBinding()).emailEditText.getText().toString();
            // Update the existing billing address, otherwise insert a new one
            if (fragment.hasBillingAddress) {
                BillingAddress savedAddress = fragment.billingAddress;
                // A set hasBillingAddress is not enough: without a stored address id, control
                // falls through to the insert path below.
                if ((savedAddress == null ? null : savedAddress.getId()) != null) {
                    PaymentBillingOptionsViewModel viewModel = fragment.getViewModel();
                    int billingType = fragment.billingType;
                    City selectedCity = fragment.selectedCity;
                    // Validation already required a city and a district, so these non-null checks
                    // hold on this path.
                    Intrinsics.checkNotNull(selectedCity);
                    String cityId = selectedCity.getId();
                    District selectedDistrict = fragment.selectedDistrict;
                    Intrinsics.checkNotNull(selectedDistrict);
                    String districtId = selectedDistrict.getId();
                    BillingAddress currentAddress = fragment.billingAddress;
                    Intrinsics.checkNotNull(currentAddress);
                    String addressId = currentAddress.getId();
                    // The constructor's argument order differs from the insert request's, so any
                    // edit must follow this constructor's own parameter order; billingType is set
                    // to 0 or 1 by the tab listeners.
                    UpdateBillingAddressRequest request = new UpdateBillingAddressRequest(address, billingType, cityId, companyName, null, districtId,
                            email, firstName, addressId, identityNumber, lastName, phone, taxNumber, taxOffice);
                    // Failures go through the lambda to onServiceError; the handler built from the
                    // view model is passed as the other callback.
                    viewModel.execute(viewModel.updateBillingAddressUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new BillingAddressSubmitHandler(viewModel));
                    // Returning here keeps the insert path below from also running after an update
                    // has been sent.
                    return;
                }
            }
            // Insert path: reached when hasBillingAddress is false or the stored address has no
            // id.
            PaymentBillingOptionsViewModel viewModel = fragment.getViewModel();
            City selectedCity = fragment.selectedCity;
            Intrinsics.checkNotNull(selectedCity);
            String cityId = selectedCity.getId();
            District selectedDistrict = fragment.selectedDistrict;
            Intrinsics.checkNotNull(selectedDistrict);
            String districtId = selectedDistrict.getId();
            int billingType = fragment.billingType;
            // Here billingType comes last and the company name follows the tax office, unlike in
            // the update request.
            InsertBillingAddressRequest request = new InsertBillingAddressRequest(address, cityId, null, districtId, email, firstName, identityNumber, lastName,
                    phone, taxNumber, taxOffice, companyName, billingType);
            // Uses the create use case and a different handler class than the update call.
            viewModel.execute(viewModel.createBillingAddressUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new BillingAddressSelectedHandler(viewModel));
        }
    }
}
