/*
 * Submit handler for the new-password step of reset. It reads the code, new password and repeat
 * from the three input fields and validates them in order. It either shows one field error or
 * sends a change-password-with-code request. The result is delivered to loginResult via
 * ResetPasswordLoginLambda.
 */
package app.resetpassword;

import android.view.View;

import app.databinding.InputFormBinding;
import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.ChangePasswordWithCodeRequest;
import com.mivenia.ui.resetpassword.ResetPasswordFragment;
import com.mivenia.ui.resetpassword.ResetPasswordViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordClickListener implements View.OnClickListener {

    public final ResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        ResetPasswordFragment fragment = this.fragment;
        int defaultIndex = ResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Field mapping: the first input holds the code, the second the new password, the third
        // the repeated password.
        String password = ((InputFormBinding) fragment.getBinding()).secondInput.getText();
        String code = ((InputFormBinding) fragment.getBinding()).firstInput.getText();
        String rePassword = ((InputFormBinding) fragment.getBinding()).thirdInput.getText();
        // Checks run in order and stop at the first failure. For example, a five-character code
        // shows only the code warning, even if the passwords also differ.
        if (code.length() < 6) {
            ((InputFormBinding) fragment.getBinding()).firstInput.setError(fragment.getString(R.string.warning_code));
        }
        else if (password.length() < 6) {
            ((InputFormBinding) fragment.getBinding()).firstInput.setError("");
            ((InputFormBinding) fragment.getBinding()).secondInput.setError(fragment.getString(R.string.warning_password));
        }
        else if (!Intrinsics.areEqual(rePassword, password)) {
            ((InputFormBinding) fragment.getBinding()).secondInput.setError("");
            ((InputFormBinding) fragment.getBinding()).thirdInput.setError(fragment.getString(R.string.warning_password_match));
        }
        else {
            ((InputFormBinding) fragment.getBinding()).firstInput.setError("");
            ((InputFormBinding) fragment.getBinding()).secondInput.setError("");
            ResetPasswordViewModel thisRef = fragment.getViewModel();
            // The email must have been set on the fragment before submit; if it is still null, an
            // UninitializedPropertyAccessException is thrown instead of sending a request.
            String email = fragment.email;
            if (email != null) {
                String deviceId = fragment.getPrefUtil().getDeviceId();
                // Bundles code, email, new password and device ID with a trailing 0.
                ChangePasswordWithCodeRequest changePasswordWithCodeRequest = new ChangePasswordWithCodeRequest(code, email, password, deviceId, 0);
                Objects.requireNonNull(thisRef);
                Intrinsics.checkNotNullParameter(changePasswordWithCodeRequest, "changePasswordWithCodeRequest");
                // On success, ResetPasswordLoginLambda stores the LoginResponse in loginResult,
                // which ResetLoginResponseObserver handles.
                BaseViewModel.execute(thisRef, thisRef.changePasswordWithCodeUseCase, changePasswordWithCodeRequest, false, null, new ResetPasswordLoginLambda(thisRef), 6, (Object)null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("email");
            throw null;
        }
    }

    public ResetPasswordClickListener(final ResetPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
