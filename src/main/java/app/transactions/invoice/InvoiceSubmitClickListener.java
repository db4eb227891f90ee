/*
 * Handles the submit tap on the billing form. It reads the text inputs and runs ordered checks,
 * stopping at the first failure with a short warning toast. If every check passes, it reads the
 * inputs again and sends one of two requests through the view model. An update request is sent
 * when districtEnabled is set and the stored address has an id; otherwise an insert request is
 * sent. The spinner selections stored by CitySelectedListener and DistrictSelectedListener supply
 * the city and district ids.
 */
package app.transactions.invoice;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import app.base.BaseViewModel;
import app.databinding.BillingAddressFormBinding2;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.InsertBillingAddressRequest;
import com.mivenia.data.remote.model.request.UpdateBillingAddressRequest;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.data.remote.model.response.District;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSubmitClickListener implements View.OnClickListener {
    /**
     * The form's fragment, whose bindings, stored selections and view model this click reads.
     */
    public final TransactionInvoiceFragment fragment;

    public InvoiceSubmitClickListener(TransactionInvoiceFragment transactionInvoiceFragment) {
        this.fragment = transactionInvoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        // Set to true only by the final validation branch, and it alone decides whether any
        // request is built.
        boolean z = false;
        int i2 = TransactionInvoiceFragment.UNSET;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Captured once for validation. The request path below reads the views again.
        String obj = ((BillingAddressFormBinding2) this.fragment.getBinding()).stateInput.getText().toString();
        String obj2 = ((BillingAddressFormBinding2) this.fragment.getBinding()).phoneInput.getText().toString();
        String obj3 = ((BillingAddressFormBinding2) this.fragment.getBinding()).zipInput.getText().toString();
        String obj4 = ((BillingAddressFormBinding2) this.fragment.getBinding()).nameInput.getText().toString();
        String obj5 = ((BillingAddressFormBinding2) this.fragment.getBinding()).emailInput.getText().toString();
        String obj6 = ((BillingAddressFormBinding2) this.fragment.getBinding()).cityInput.getText().toString();
        String obj7 = ((BillingAddressFormBinding2) this.fragment.getBinding()).addressLineOneInput.getText().toString();
        String obj8 = ((BillingAddressFormBinding2) this.fragment.getBinding()).addressLineTwoInput.getText().toString();
        City city = this.fragment.selectedCity;
        // The first invalid field shows its warning and the form is not sent
        validation:
        {
            Context requireContext;
            Activity requireActivity;
            int i;
            // Checks run in a fixed order and the first failing one picks the warning string. City
            // and district come from stored spinner selections, and the rest come from the text
            // read above.
            if (city == null) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_city;
            } else if (this.fragment.selectedDistrict == null) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_district;
            } else if (Intrinsics.areEqual(obj, "null") || Intrinsics.areEqual(obj, "")) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_first_name;
            } else if (Intrinsics.areEqual(obj2, "null") || Intrinsics.areEqual(obj2, "")) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_last_name;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(obj8).matches()) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_email;
            } else if (!Patterns.PHONE.matcher(obj3).matches()) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_phone;
            } else if (Intrinsics.areEqual(obj7, "") || Intrinsics.areEqual(obj7, "null")) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_address;
            } else if (this.fragment.addressKey == 1 && Intrinsics.areEqual(obj4, "") || Intrinsics.areEqual(obj4, "null")) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_tax_name;
            } else if (this.fragment.addressKey == 1 && Intrinsics.areEqual(obj5, "") || Intrinsics.areEqual(obj5, "null")) {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_tax_number;
            } else if ((this.fragment.addressKey != 1 || !Intrinsics.areEqual(obj6, "")) && !Intrinsics.areEqual(obj6, "null")) {
                z = true;
                break validation;
            } else {
                requireContext = this.fragment.requireContext();
                requireActivity = this.fragment.requireActivity();
                i = R.string.warning_company_name;
            }
            // Reached by every failing branch. The short toast is the only feedback, and z stays
            // false, so nothing is sent.
            Toast.makeText(requireContext, requireActivity.getString(i), 0).show();
        }
        if (z) {
            // The inputs are read again, this time including companyInput, which none of the
            // checks above inspects.
            String obj9 = ((BillingAddressFormBinding2) this.fragment.getBinding()).stateInput.getText().toString();
            String obj10 = ((BillingAddressFormBinding2) this.fragment.getBinding()).phoneInput.getText().toString();
            String obj11 = ((BillingAddressFormBinding2) this.fragment.getBinding()).companyInput.getText().toString();
            String obj12 = ((BillingAddressFormBinding2) this.fragment.getBinding()).zipInput.getText().toString();
            String obj13 = ((BillingAddressFormBinding2) this.fragment.getBinding()).nameInput.getText().toString();
            String obj14 = ((BillingAddressFormBinding2) this.fragment.getBinding()).emailInput.getText().toString();
            String obj15 = ((BillingAddressFormBinding2) this.fragment.getBinding()).cityInput.getText().toString();
            String obj16 = ((BillingAddressFormBinding2) this.fragment.getBinding()).addressLineOneInput.getText().toString();
            String obj17 = ((BillingAddressFormBinding2) this.fragment.getBinding()).addressLineTwoInput.getText().toString();
            // An already loaded address is updated, otherwise a new one is created
            if (this.fragment.districtEnabled) {
                BillingAddress billingAddress = this.fragment.billingAddress;
                if ((billingAddress == null ? null : billingAddress.getId()) != null) {
                    TransactionInvoiceViewModel viewModel = this.fragment.getViewModel();
                    int i3 = this.fragment.addressKey;
                    City city2 = this.fragment.selectedCity;
                    // These assertions hold because validation already required a selected city
                    // and district.
                    Intrinsics.checkNotNull(city2);
                    String id = city2.getId();
                    District district = this.fragment.selectedDistrict;
                    Intrinsics.checkNotNull(district);
                    String id2 = district.getId();
                    BillingAddress billingAddress2 = this.fragment.billingAddress;
                    Intrinsics.checkNotNull(billingAddress2);
                    String id3 = billingAddress2.getId();
                    // Arguments are positional. The form strings, the addressKey integer, a
                    // literal null and id3, the stored address's id, are passed in the
                    // constructor's order.
                    UpdateBillingAddressRequest updateBillingAddressRequest = new UpdateBillingAddressRequest(obj16, i3, id, obj15, null, id2, obj17, obj9, id3, obj11, obj10, obj12, obj14, obj13);
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(updateBillingAddressRequest, "updateBillingAddressRequest");
                    // Service errors go to onServiceError, and a successful result goes to
                    // InvoiceAddressHandler.
                    viewModel.execute(viewModel.updateBillingAddressUseCase, updateBillingAddressRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new InvoiceAddressHandler(viewModel));
                    // Returning here keeps the insert request below from also being sent.
                    return;
                }
            }
            TransactionInvoiceViewModel viewModel2 = this.fragment.getViewModel();
            City city3 = this.fragment.selectedCity;
            Intrinsics.checkNotNull(city3);
            String id4 = city3.getId();
            District district2 = this.fragment.selectedDistrict;
            Intrinsics.checkNotNull(district2);
            String id5 = district2.getId();
            int i4 = this.fragment.addressKey;
            // Built from the same form values and selections as the update request, but with no
            // stored address id.
            InsertBillingAddressRequest insertBillingAddressRequest = new InsertBillingAddressRequest(obj16, id4, null, id5, obj17, obj9, obj11, obj10, obj12, obj14, obj13, obj15, i4);
            Objects.requireNonNull(viewModel2);
            Intrinsics.checkNotNullParameter(insertBillingAddressRequest, "insertBillingAddressRequest");
            // Service errors go to onServiceError, and a successful result goes to
            // BillingAddressHandler.
            viewModel2.execute(viewModel2.createBillingAddressUseCase, insertBillingAddressRequest, true, t -> { viewModel2.onServiceError(t); return kotlin.Unit.INSTANCE; }, new BillingAddressHandler(viewModel2));
        }
    }
}
