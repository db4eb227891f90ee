/*
 * Reacts to the country-code response for the phone verification dialog. It drops unusable
 * entries, stores the rest on the view model as countryCodes, and fills the country picker with
 * their names in the same order. As a result, each position in the picker matches the same
 * position in countryCodes.
 */
package app.verifyphone;

import android.widget.ArrayAdapter;

import app.databinding.VerifyPhoneBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CountryCodeResponse;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;
import com.mivenia.widget.myPicker.MyPicker;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodesObserver implements Observer<ApiResponse<ArrayList<CountryCodeResponse>>> {
    public final VerifyPhoneFragment fragment;

    public CountryCodesObserver(VerifyPhoneFragment verifyPhoneFragment) {
        this.fragment = verifyPhoneFragment;
    }

    @Override
    public final void onChanged(ApiResponse<ArrayList<CountryCodeResponse>> response) {
        VerifyPhoneFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VerifyPhoneViewModel viewModel = fragment.getViewModel();
        ArrayList<CountryCodeResponse> data = response.getData();
        ArrayList<CountryCodeResponse> validCodes;
        // Null data leaves countryCodes null rather than an empty list.
        if (data == null) {
            validCodes = null;
        } else {
            validCodes = new ArrayList<>();
            for (CountryCodeResponse countryCode : data) {
                // Example: given one entry with phone code "+90" and name "X" and another with
                // phone code "  " and name "Y", only the first is kept, so the picker shows ["X"].
                String countryPhoneCode = countryCode.getCountryPhoneCode();
                // keep only entries that have a non-blank phone code and a name
                if (countryPhoneCode != null && !kotlin.text.StringsKt.isBlank(countryPhoneCode)
                        && countryCode.getName().length() > 0) {
                    validCodes.add(countryCode);
                }
            }
        }
        viewModel.countryCodes = validCodes;
        // Picker names are built from validCodes, so the picker lists the same entries as
        // countryCodes. A null response gives an empty names list.
        ArrayList<CountryCodeResponse> allCodes = validCodes;
        ArrayList<String> names = new ArrayList<>();
        if (allCodes != null) {
            for (CountryCodeResponse countryCode : allCodes) {
                names.add(countryCode.getName());
            }
        }
        VerifyPhoneBinding binding = fragment.binding;
        // The fragment's binding must be set before a response arrives; otherwise this throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MyPicker myPicker = binding.countryPicker;
        if (myPicker != null) {
            // toList copies names, so the adapter gets its own list.
            myPicker.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.item_spinner, kotlin.collections.CollectionsKt.toList(names)));
        }
    }
}
