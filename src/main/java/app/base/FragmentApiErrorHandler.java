/*
 * Turns each ApiError sent to a BaseFragment into user feedback. For a ResponseError, code 208
 * opens a login-needed dialog tied to the fragment's login launcher. Code 293 opens a
 * phone-verification dialog whose callback reports back to the fragment. Code 230 shows the server
 * message in an alert. After that branch, every error type with a non-empty message is also passed
 * to BindingAdapters.showFragmentApiError, so a 230 message reaches both the alert and that call.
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

/**
 * Handles API error responses specifically for Fragments in the application.
 *
 * <p>This class extends {@link Lambda} to process {@link ApiError} instances for the
 * associated Fragment: it asks for login or phone verification, shows the server message
 * for known error codes and finally shows the error message.
 *
 * @see ApiError
 * @see BaseFragment
 */
public final class FragmentApiErrorHandler extends Lambda implements Function1 {

    /**
     * Each dialog shown below takes its fragment manager and context from this fragment's host
     * activity.
     */
    public final BaseFragment fragment;

    public FragmentApiErrorHandler(BaseFragment baseFragment) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument, the ApiError.
        super(1);
        this.fragment = baseFragment;
    }

    @Override
    public Object invoke(Object o) {
        ApiError apiError = (ApiError) o;
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        BaseFragment baseFragment = fragment;
        int i = BaseFragment.REQUEST_NONE;
        // Codes are checked only on ResponseError. Any other error type goes straight to the
        // message step at the end.
        if (apiError instanceof ApiError.ResponseError) {
            Integer errorCode = apiError.getCode();
            if (errorCode != null && errorCode.intValue() == 208) {
                // Login is required
                FragmentActivity requireActivity = baseFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // This is the fragment's own launcher, so the login screen's result comes back to
                // the FragmentLoginResultCallback registered for this fragment.
                ActivityResultLauncher<Intent> activityResultLauncher = baseFragment.loginResultLauncher;
                Intrinsics.checkNotNullParameter(requireActivity, "fa");
                Intrinsics.checkNotNullParameter(activityResultLauncher, "loginActivityResultContracts");
                LoginNeedDialogFragment loginNeedDialogFragment = new LoginNeedDialogFragment();
                loginNeedDialogFragment.listener = new LoginPromptListener(requireActivity, 0, 0, activityResultLauncher);
                // The dialog is added to the activity's fragment manager, not the fragment's child
                // manager, so it stays separate from the fragment's own views.
                loginNeedDialogFragment.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
            } else if (errorCode != null && errorCode.intValue() == 293) {
                // Phone number has to be verified
                FragmentVerifyPhoneCallback verifyPhoneCallback = new FragmentVerifyPhoneCallback(baseFragment);
                Intrinsics.checkNotNullParameter(verifyPhoneCallback, "verifyPhoneCallback");
                VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
                // The callback is set directly on the field. A successful verification then runs
                // FragmentVerifyPhoneCallback, which calls the fragment's onVerifySuccess.
                verifyPhoneFragment.callback = verifyPhoneCallback;
                verifyPhoneFragment.show(baseFragment.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
            } else if (errorCode != null && errorCode.intValue() == 230) {
                String message = apiError.getErrorMessage();
                // A 230 error with a null or empty message opens no alert and, for the same
                // reason, skips the message step below.
                if (!(message == null || message.length() == 0)) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity when the error arrives.
                    AlertDialog.Builder builder = new AlertDialog.Builder(baseFragment.requireActivity(),
                            R.style.PopupTheme);
                    builder.setMessage(apiError.getErrorMessage()).setPositiveButton(R.string.ok, FragmentDismissListener.INSTANCE);
                    builder.create();
                    builder.show();
                }
            }
        }
        // This step runs after any dialog above and for every error type. Null or empty messages
        // are skipped.
        String errorMessage = apiError.getErrorMessage();
        if (!(errorMessage == null || errorMessage.length() == 0)) {
            BindingAdapters.showFragmentApiError(fragment, String.valueOf(apiError.getErrorMessage()));
        }
        return Unit.INSTANCE;
    }

}
