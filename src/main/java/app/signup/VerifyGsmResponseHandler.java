/*
 * A function that takes a SendResetPasswordCodeResponse, hands it to the GSM verification view
 * model through postResource and returns Unit.
 */
package app.signup;

import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;
import com.mivenia.ui.signup.VerifyGsmViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the reset-code response into resetPasswordCodeResult as a one-shot event.
 */
public final class VerifyGsmResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The view model whose resetPasswordCodeResult gets every response passed to invoke.
     */
    public final VerifyGsmViewModel viewModel;

    public VerifyGsmResponseHandler(VerifyGsmViewModel verifyGsmViewModel) {
        super(1);
        this.viewModel = verifyGsmViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for another type and the check below rejects null, so
        // postResource is never given null from this handler.
        SendResetPasswordCodeResponse sendResetPasswordCodeResponse = (SendResetPasswordCodeResponse) obj;
        Intrinsics.checkNotNullParameter(sendResetPasswordCodeResponse, "it");
        VerifyGsmViewModel verifyGsmViewModel = this.viewModel;
        verifyGsmViewModel.postResource(verifyGsmViewModel.resetPasswordCodeResult, sendResetPasswordCodeResponse);
        return Unit.INSTANCE;
    }
}
