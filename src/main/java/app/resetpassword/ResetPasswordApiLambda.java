/*
 * Success callback for the get-user request. It stores the ApiResponse in the captured
 * ResetPasswordViewModel's userResult, where ResetLoginSuccessObserver picks it up to finish
 * login.
 */
package app.resetpassword;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordApiLambda extends Lambda implements Function1 {

    public final ResetPasswordViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        ApiResponse it = (ApiResponse) object;
        Intrinsics.checkNotNullParameter(it, "it");
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        // The value is set through the ViewModel's own setValue on userResult, so observers are
        // notified with this exact response.
        viewModel.setValue(resetPasswordViewModel.userResult, it);
        return Unit.INSTANCE;
    }

    public ResetPasswordApiLambda(final ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
