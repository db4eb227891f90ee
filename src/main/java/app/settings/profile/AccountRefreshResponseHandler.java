/*
 * A one-argument Kotlin function that takes an ApiResponse, posts it into the account settings
 * view model's userResult through postData and returns Unit. Its body matches
 * AccountSuccessResponseHandler.
 */
package app.settings.profile;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRefreshResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final AccountSettingsViewModel viewModel;

    public AccountRefreshResponseHandler(AccountSettingsViewModel accountSettingsViewModel) {
        super(1);
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails this cast, and a null one fails the null check that
        // follows, so userResult never gets null from this handler.
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
        accountSettingsViewModel.postData(accountSettingsViewModel.userResult, apiResponse);
        return Unit.INSTANCE;
    }
}
