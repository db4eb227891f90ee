/*
 * Success callback for the send-reset-code request. It hands the SendResetPasswordCodeResponse to
 * the captured EmailResetPasswordViewModel, which publishes it as a resource on
 * sendResetPasswordCodeResult for observers in the fragment.
 */
package app.resetpassword;

import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;
import com.mivenia.ui.resetpassword.EmailResetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailResetCodeLambda extends Lambda implements Function1 {

    public final EmailResetPasswordViewModel viewModel;

    @Override
    public Object invoke(Object object) {
        SendResetPasswordCodeResponse it = (SendResetPasswordCodeResponse) object;
        Intrinsics.checkNotNullParameter(it, "it");
        EmailResetPasswordViewModel viewModel = this.viewModel;
        // Uses postResource rather than a direct set, so the value is published through the
        // ViewModel's resource wrapper.
        viewModel.postResource(viewModel.sendResetPasswordCodeResult, it);
        return Unit.INSTANCE;
    }

    public EmailResetCodeLambda(final EmailResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
