/*
 * A one-argument Kotlin function that takes an ApiResponse, posts it into the account settings
 * view model's deleteResult through postData and returns Unit.
 */
package app.settings.profile;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountErrorResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final AccountSettingsViewModel viewModel;

    public AccountErrorResponseHandler(AccountSettingsViewModel accountSettingsViewModel) {
        super(1);
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException, and a null one
        // fails the check on the next line, so nothing is posted in either case.
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
        accountSettingsViewModel.postData(accountSettingsViewModel.deleteResult, apiResponse);
        return Unit.INSTANCE;
    }
}
