/*
 * Handles the verify button. It reads the typed code and phone number and, when the code is
 * exactly six characters long, clears the code error and sends both to the view model's update-me
 * use case. Any other length shows a warning on the code field and sends nothing. The phone number
 * is read here but not validated.
 */
package app.verifyphone;

import android.view.View;

import app.base.BaseViewModel;
import app.databinding.VerifyPhoneBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.UpdateMeRequest;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeClickListener implements View.OnClickListener {
    public final VerifyPhoneFragment fragment;

    public VerifyCodeClickListener(VerifyPhoneFragment verifyPhoneFragment) {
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
        String code = binding.codeInput.getText();
        VerifyPhoneBinding phoneBinding = fragment.binding;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String phone = phoneBinding.phoneInput.getText();
        // Only the length is checked: "12345" gets the warning, while "123456" and even "abcdef"
        // are sent.
        if (code.length() == 6) {
            VerifyPhoneBinding validBinding = fragment.binding;
            if (validBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            validBinding.codeInput.setError("");
            VerifyPhoneViewModel viewModel = fragment.getViewModel();
            // Only the phone and the code are set; every other field of the request is null.
            UpdateMeRequest request = new UpdateMeRequest(null, null, null, null, phone, null, null, code, null, null, null, null, null, null);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(request, "updateMeRequest");
            // The use case's result goes to UpdateMeResultHandler, which is given the view model
            // rather than the fragment.
            BaseViewModel.execute(viewModel, viewModel.updateMeUseCase, request, false, null,
                    new UpdateMeResultHandler(viewModel), 6, null);
        } else {
            VerifyPhoneBinding errorBinding = fragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            errorBinding.codeInput.setError(fragment.getString(R.string.verify_phone_code_warning));
        }
    }
}
