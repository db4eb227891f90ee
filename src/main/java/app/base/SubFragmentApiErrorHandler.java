/*
 * Maps each ApiError from a BaseFragment2 view model to user feedback, using the same code
 * branches as the fragment handler: 208 asks for login, 293 opens phone verification and 230 shows
 * the server message in an alert. Each dialog is shown only while isAdded is true, so an error
 * that arrives after the fragment is detached opens nothing instead of reaching requireActivity.
 * The final message step skips UnknownError, so only other error types with a non-empty message
 * reach showFragmentApiError.
 */
package app.base;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.mivenia.R;
import com.mivenia.ui.login.LoginNeedDialogFragment;

import app.error.ApiError;
import app.media.LoginPromptListener;
import app.ui.transactions.bank_accounts.list.BindingAdapters;
import app.verifyphone.VerifyPhoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubFragmentApiErrorHandler extends Lambda implements Function1 {
    public final BaseFragment2 subFragment;

    public SubFragmentApiErrorHandler(BaseFragment2 baseFragment2) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument, the ApiError.
        super(1);
        this.subFragment = baseFragment2;
    }

    @Override
    public Object invoke(Object o) {
        ApiError apiError = (ApiError) o;
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        BaseFragment2 baseFragment2 = subFragment;
        int i = BaseFragment2.REQUEST_NONE;
        if (apiError instanceof ApiError.ResponseError) {
            Integer errorCode = apiError.getCode();
            if (errorCode != null && errorCode.intValue() == 208) {
                // Login is required
                if (baseFragment2.isAdded()) {
                    FragmentActivity requireActivity = baseFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // This fragment's own login launcher is used, so the login result comes back
                    // to SubFragmentLoginResultCallback.
                    ActivityResultLauncher<Intent> activityResultLauncher = baseFragment2.loginResultLauncher;
                    Intrinsics.checkNotNullParameter(requireActivity, "fa");
                    Intrinsics.checkNotNullParameter(activityResultLauncher, "loginActivityResultContracts");
                    LoginNeedDialogFragment loginNeedDialogFragment = new LoginNeedDialogFragment();
                    loginNeedDialogFragment.listener = new LoginPromptListener(requireActivity, 0, 0, activityResultLauncher);
                    loginNeedDialogFragment.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
                }
            } else if (errorCode != null && errorCode.intValue() == 293) {
                // Phone number has to be verified
                SubFragmentVerifyPhoneCallback verifyPhoneCallback = new SubFragmentVerifyPhoneCallback(baseFragment2);
                Intrinsics.checkNotNullParameter(verifyPhoneCallback, "verifyPhoneCallback");
                VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
                verifyPhoneFragment.callback = verifyPhoneCallback;
                if (baseFragment2.isAdded()) {
                    // isAdded is checked right before requireActivity, which would throw
                    // IllegalStateException on a detached fragment.
                    verifyPhoneFragment.show(baseFragment2.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
                }
            } else if (errorCode != null && errorCode.intValue() == 230) {
                String message = apiError.getErrorMessage();
                // Both a non-empty message and an attached fragment are needed. For example, a 230
                // error with an empty message opens no alert and also skips the step below.
                if (!(message == null || message.length() == 0) && baseFragment2.isAdded()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(baseFragment2.requireActivity(),
                            R.style.PopupTheme);
                    builder.setMessage(apiError.getErrorMessage()).setPositiveButton(R.string.ok, SubFragmentDismissListener.INSTANCE);
                    builder.create();
                    builder.show();
                }
            }
        }
        // Unknown errors are not shown to the user
        if (!(apiError instanceof ApiError.UnknownError)) {
            // For a 230 ResponseError with text, the same message goes to both the alert above and
            // this call.
            String errorMessage = apiError.getErrorMessage();
            if (!(errorMessage == null || errorMessage.length() == 0)) {
                BindingAdapters.showFragmentApiError(subFragment, String.valueOf(apiError.getErrorMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
