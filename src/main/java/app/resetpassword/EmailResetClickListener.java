/*
 * Submit handler for the email step of password reset. It reads the typed email, validates its
 * format, and either shows a warning on the input or sends a reset-code request through the
 * fragment's ViewModel. The request result goes to EmailResetCodeLambda.
 */
package app.resetpassword;

import android.util.Patterns;
import android.view.View;

import app.databinding.CardInputBinding;
import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.SendResetPasswordCodeRequest;
import com.mivenia.ui.resetpassword.EmailResetPasswordFragment;
import com.mivenia.ui.resetpassword.EmailResetPasswordViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EmailResetClickListener implements View.OnClickListener {

    public final EmailResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        EmailResetPasswordFragment fragment = this.fragment;
        int defaultIndex = EmailResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Reads the text straight from the input card's binding; leading or trailing spaces are
        // not trimmed, so they make the pattern check fail.
        String email = ((CardInputBinding) fragment.getBinding()).inputView.getText();
        Intrinsics.checkNotNullParameter(email, "email");
        // The whole string must match Android's email pattern; for example, text with no @ sign
        // fails and falls through to the warning below.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ((CardInputBinding) fragment.getBinding()).inputView.setError("");
            EmailResetPasswordViewModel thisRef = fragment.getViewModel();
            SendResetPasswordCodeRequest sendResetPasswordCodeRequest = new SendResetPasswordCodeRequest(email);
            Objects.requireNonNull(thisRef);
            Intrinsics.checkNotNullParameter(sendResetPasswordCodeRequest, "sendResetPasswordCodeRequest");
            // EmailResetCodeLambda receives the response and posts it to the ViewModel's
            // sendResetPasswordCodeResult, where the fragment observes it.
            BaseViewModel.execute(thisRef, thisRef.sendResetPasswordCodeUseCase, sendResetPasswordCodeRequest, false, null, new EmailResetCodeLambda(thisRef), 6, (Object)null);
            return;
        }
        ((CardInputBinding) fragment.getBinding()).inputView.setError(fragment.getString(R.string.warning_email));
    }

    public EmailResetClickListener(final EmailResetPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
