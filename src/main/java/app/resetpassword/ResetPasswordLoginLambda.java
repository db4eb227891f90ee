package app.resetpassword;

import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Success callback for the change-password request. It sets the login response into loginResult
 * with setValue and returns Unit.
 */
public final class ResetPasswordLoginLambda extends l_2 implements Function1 {

    public final ResetPasswordViewModel viewModel;

    @Override
    public Object invoke(Object object) {
        LoginResponse it = (LoginResponse) object;
        k_2.e(it, "it");
        ResetPasswordViewModel viewModel = this.viewModel;
        viewModel.setValue(viewModel.loginResult, it);
        return Unit.a;
    }

    public ResetPasswordLoginLambda(final ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
