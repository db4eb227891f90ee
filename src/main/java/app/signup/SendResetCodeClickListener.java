/*
 * Click handler on the verification screen that reads the code typed into the input view. A code
 * of exactly six characters clears the field's error and is sent as a SendResetPasswordCodeRequest
 * through the view model's execute, with VerifyGsmResponseHandler receiving the response. Any
 * other length shows the warning_email string as the field's error and sends nothing.
 */
package app.signup;

import android.view.View;

import app.base.BaseViewModel;
import app.databinding.TextInputBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.SendResetPasswordCodeRequest;
import com.mivenia.ui.signup.VerifyGsmFragment;
import com.mivenia.ui.signup.VerifyGsmViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SendResetCodeClickListener implements View.OnClickListener {
public final VerifyGsmFragment fragment;

@Override
public final void onClick(View view) {
VerifyGsmFragment this$0 = fragment;
int i = VerifyGsmFragment.$r8$clinit;
Intrinsics.checkNotNullParameter(this$0, "this$0");
String code = ((TextInputBinding) this$0.getBinding()).inputView.getText();
// Only the length is checked, not the kind of character: "12345" is rejected, and "abcdef" is
// sent.
if (code.length() == 6 ? true : false) {
((TextInputBinding) this$0.getBinding()).inputView.setError("");

VerifyGsmViewModel viewModel = this$0.getViewModel();
SendResetPasswordCodeRequest sendResetPasswordCodeRequest = new SendResetPasswordCodeRequest(code);

Objects.requireNonNull(viewModel);
Intrinsics.checkNotNullParameter(sendResetPasswordCodeRequest, "sendResetPasswordCodeRequest");
// The request runs through the shared execute helper with the view model's
// sendResetPasswordCodeUseCase.
BaseViewModel.execute(viewModel, viewModel.sendResetPasswordCodeUseCase, sendResetPasswordCodeRequest, false, null, new VerifyGsmResponseHandler(viewModel), 6, null);

} else {
((TextInputBinding) this$0.getBinding()).inputView.setError(this$0.getString(R.string.warning_email));
}
}
public SendResetCodeClickListener(VerifyGsmFragment fragment) {
this.fragment = fragment;
}
}
