/*
 * Observes the country code response on the sign-up screen. It keeps the usable entries as the
 * view model's countryCodes and fills the form's picker with their names. The names list is built
 * from the same filtered list in the same order, so picker position i matches countryCodes index
 * i.
 */
package app.signup;

import android.widget.ArrayAdapter;

import app.databinding.SignUpFormBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CountryCodeResponse;
import com.mivenia.ui.signup.SignUpFragment;
import com.mivenia.ui.signup.SignUpViewModel;
import com.mivenia.widget.myPicker.MyPicker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeObserver implements androidx.lifecycle.Observer {
    public final SignUpFragment fragment;

    public CountryCodeObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        SignUpFragment signUpFragment = this.fragment;
        ApiResponse<ArrayList<CountryCodeResponse>> apiResponse = (ApiResponse<ArrayList<CountryCodeResponse>>) response;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        SignUpViewModel viewModel = signUpFragment.getViewModel();
        ArrayList<CountryCodeResponse> data = apiResponse.getData();
        // This stays null when the response has no data. countryCodes then becomes null, and the
        // picker gets a new adapter over an empty list.
        ArrayList filteredCodes = null;
        if (data != null) {
            filteredCodes = new ArrayList();
            // Keep only entries with a phone code and a non-empty name
            for (Object obj : data) {
                CountryCodeResponse countryCodeResponse = (CountryCodeResponse) obj;
                String countryPhoneCode = countryCodeResponse.getCountryPhoneCode();
                boolean isValid = false;
                // The code must be non-null and not blank, so a code made only of whitespace is
                // dropped, but the name only needs one character, so a name of a single space is
                // kept. Example: codes "+1", " " and "+2" with names "A", "B" and "" leave only
                // the first entry.
                if ((countryPhoneCode != null && !kotlin.text.StringsKt.isBlank(countryPhoneCode)) && countryCodeResponse.getName().length() > 0) {
                    isValid = true;
                }
                if (isValid) {
                    filteredCodes.add(obj);
                }
            }
        }
        viewModel.countryCodes = (ArrayList<CountryCodeResponse>) filteredCodes;
        ArrayList<CountryCodeResponse> allCodes = filteredCodes;
        ArrayList countryNames = new ArrayList();
        if (allCodes != null) {
            for (CountryCodeResponse countryCodeResponse : allCodes) {
                countryNames.add(countryCodeResponse.getName());
            }
        }
        MyPicker myPicker = ((SignUpFormBinding) signUpFragment.getBinding()).datePicker;
        if (myPicker != null) {
            myPicker.setAdapter(new ArrayAdapter(signUpFragment.requireContext(), R.layout.item_spinner, kotlin.collections.CollectionsKt.toList(countryNames)));
        }
    }
}
