/*
 * Callback for a finished user fetch in LoginViewModel: as a one-argument Kotlin function it
 * receives the ApiResponse and stores it in the model's userResult.
 */
package app.core.ui.login;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the user fetch after a login: the response goes to userResult, which LoginSuccessObserver
 * watches.
 */
public final class UserInfoResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public UserInfoResultHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Goes through the view model's setValue, so watchers of userResult get the new response.
        viewModel.setValue(viewModel.userResult, apiResponse);
        // Returns Unit since Function1 must return an object.
        return Unit.INSTANCE;
    }
}
