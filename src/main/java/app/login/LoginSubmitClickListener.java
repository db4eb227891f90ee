/*
 * Validates the email and password on submit and, when both pass, sends a mail login request
 * through the view model. Otherwise it shows the message for the field that failed. Validation
 * yields an InputFormState whose status decides the path and whose form input type picks the
 * field. BaseViewModel.execute runs the request, with LoginErrorHandler and LoginSuccessHandler as
 * its callbacks.
 */
package app.login;

import android.util.Patterns;
import android.view.View;

import app.analytics.LoginMethod;
import app.base.BaseViewModel;
import app.databinding.LoginBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.ui.login.LoginFragment;
import com.mivenia.ui.login.LoginViewModel;
import com.mivenia.ui.model.InputFormState;

import java.util.Objects;

public final class LoginSubmitClickListener implements android.view.View.OnClickListener {
    public final LoginFragment fragment;

    public LoginSubmitClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both inputs are read fresh on each click, so the latest text is what gets validated.
        String email = ((LoginBinding) fragment.getBinding()).emailInput.getText();
        String password = ((LoginBinding) fragment.getBinding()).passwordInput.getText();
        Objects.requireNonNull(fragment.getViewModel());
        InputFormState state;
        // Email is checked first. For example, "a@b" fails the pattern because it lacks a dotted
        // domain, so it gives warning_email for field 3 even when the password is empty.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            state = new InputFormState(false, R.string.warning_email, 3);
        } else if (password.length() < 1) {
            state = new InputFormState(false, R.string.warning_password, 2);
        } else {
            state = new InputFormState(true, R.string.success_validate, 0, 4, null);
        }
        if (state.getStatus()) {
            ((LoginBinding) fragment.getBinding()).emailInput.setError("");
            ((LoginBinding) fragment.getBinding()).passwordInput.setError("");
            // The fragment stores the enum constant's name as the login type.
            fragment.loginType = LoginMethod.LoginButton.name();
            LoginViewModel model = fragment.getViewModel();
            MailLoginRequest request = new MailLoginRequest(email, "192.168.1.1", password, 0,
                    fragment.getPreferences().getToken(), "");
            Objects.requireNonNull(model);
            // Set to FALSE before the request starts; both result handlers set it back to true.
            model.setValue(model.loadingState, Boolean.FALSE);
            // Failure goes to LoginErrorHandler and success to LoginSuccessHandler, both bound to
            // this view model.
            BaseViewModel.execute(model, model.loginUseCase, request, false, new LoginErrorHandler(model),
                    new LoginSuccessHandler(model), 2, null);
        } else {
            // Form input type 2 marks the password field, 3 the email field.
            int formInputType = state.getFormInputType();
            // Field 2 shows the password message and clears the email error. Field 3 sets only the
            // email error and leaves any old password error in place. Any other type clears both.
            if (formInputType != 2) {
                if (formInputType != 3) {
                    ((LoginBinding) fragment.getBinding()).emailInput.setError("");
                    ((LoginBinding) fragment.getBinding()).passwordInput.setError("");
                } else {
                    ((LoginBinding) fragment.getBinding()).emailInput.setError(fragment.getString(state.getMessageId()));
                }
            } else {
                ((LoginBinding) fragment.getBinding()).emailInput.setError("");
                ((LoginBinding) fragment.getBinding()).passwordInput.setError(fragment.getString(state.getMessageId()));
            }
        }
    }
}
