/*
 * Success callback for the change-password-with-code request. It stores the returned LoginResponse
 * in the captured ResetPasswordViewModel's loginResult, which ResetLoginResponseObserver watches
 * to continue login.
 */
package app.resetpassword;

import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordLoginLambda extends Lambda implements Function1 {

    public final ResetPasswordViewModel viewModel;

    @Override
    public Object invoke(Object object) {
        LoginResponse it = (LoginResponse) object;
        Intrinsics.checkNotNullParameter(it, "it");
        ResetPasswordViewModel viewModel = this.viewModel;
        // Uses setValue rather than a resource wrapper, so observers receive the bare
        // LoginResponse.
        viewModel.setValue(viewModel.loginResult, it);
        return Unit.INSTANCE;
    }

    public ResetPasswordLoginLambda(final ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
