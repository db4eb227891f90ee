/*
 * Success callback for a login request: it sets the loading state to true and publishes the
 * response on the view model's loginResult.
 */
package app.login;

import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessHandler extends Lambda<Unit> implements Function1<LoginResponse, Unit> {
    public final LoginViewModel viewModel;

    public LoginSuccessHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(LoginResponse response) {
        // A null response throws NullPointerException before any state changes.
        Intrinsics.checkNotNullParameter(response, "it");
        // Loading state is updated before the result, so observers of loginResult run after the
        // form is marked idle.
        viewModel.setValue(viewModel.loadingState, true);
        viewModel.setValue(viewModel.loginResult, response);
        return Unit.INSTANCE;
    }
}
