/*
 * Updates the account form from a user ApiResponse. When data is present, it shows a saved message
 * and binds the user. Otherwise, for an "Error" status, it shows the first error's description.
 */
package app.settings.profile;

import androidx.lifecycle.Observer;

import app.databinding.UserEditBinding;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Error;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataObserver implements Observer {

    public final AccountSettingsFragment fragment;

    public UserDataObserver(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        int i = AccountSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
        UserResponse userResponse = (UserResponse) apiResponse.getData();
        // unit stays null when no data came, which selects the error branch below.
        Unit unit = null;
        if (userResponse != null) {
            // The saved message is shown only when the binding's saveButton is not null; the user
            // is bound either way.
            if (((UserEditBinding) accountSettingsFragment.getDataBinding()).saveButton != null) {
                String string = accountSettingsFragment.getString(R.string.saved);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.saved)");
                // BindingAdapters.showMessage is called with false as its third argument, unlike
                // the fragment's own showMessage used for errors.
                BindingAdapters.showMessage(accountSettingsFragment, string, false);
            }
            ((UserEditBinding) accountSettingsFragment.getDataBinding()).setUser(userResponse);
            unit = Unit.INSTANCE;
        }
        // A non-Error status with no data, or a null or empty error list, shows nothing.
        if (unit == null && Intrinsics.areEqual(apiResponse.getStatus(), "Error")) {
            ArrayList<Error> errors = apiResponse.getErrors();
            if (errors != null && !errors.isEmpty()) {
                accountSettingsFragment.showMessage(errors.get(0).getDescription());
            }
        }
    }
}
