/*
 * Handles the send-code button. It checks the typed phone number against Android's phone pattern
 * and, if the number passes, clears the field error and asks the view model to request a
 * verification code for it. An invalid number only shows a warning on the phone field and sends
 * nothing.
 */
package app.verifyphone;

import android.util.Patterns;
import android.view.View;

import app.base.BaseViewModel;
import app.databinding.VerifyPhoneBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetVerificationCodeRequest;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SendCodeClickListener implements View.OnClickListener {
    public final VerifyPhoneFragment fragment;

    public SendCodeClickListener(VerifyPhoneFragment verifyPhoneFragment) {
        this.fragment = verifyPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyPhoneFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VerifyPhoneBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String phone = binding.phoneInput.getText();
        Intrinsics.checkNotNullParameter(phone, "phone");
        // matches() requires the whole text to fit Patterns.PHONE. For example, an empty field or
        // "abc" fails and gets the warning.
        if (!Patterns.PHONE.matcher(phone).matches()) {
            VerifyPhoneBinding errorBinding = fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            errorBinding.phoneInput.setError(fragment.getString(R.string.warning_phone));
        } else {
            VerifyPhoneBinding validBinding = fragment.binding;
            if (validBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Setting the error to an empty string replaces any warning left by an earlier invalid
            // attempt.
            validBinding.phoneInput.setError("");
            VerifyPhoneViewModel viewModel = fragment.getViewModel();
            // The request carries both the typed phone text and the view model's phoneNumber. The
            // result goes to VerificationCodeResultHandler.
            GetVerificationCodeRequest request = new GetVerificationCodeRequest(phone, fragment.getViewModel().phoneNumber);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(request, "getVerificationCodeRequest");
            BaseViewModel.execute(viewModel, viewModel.verificationCodeUseCase, request, false, null,
                    new VerificationCodeResultHandler(viewModel), 6, null);
        }
    }
}
