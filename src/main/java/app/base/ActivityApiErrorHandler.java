package app.base;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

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
 * Handles API errors reported to a {@link BaseActivity}: asks for login, phone verification
 * or shows the server message depending on the error code, then shows the error message.
 */
public final class ActivityApiErrorHandler extends Lambda implements Function1 {

    public final BaseActivity activity;

    /**
     * Constructs a new ActivityApiErrorHandler with the specified activity.
     *
     * @param activity the BaseActivity instance this handler is attached to
     */
    public ActivityApiErrorHandler(BaseActivity activity) {
        // Arity 1: this is a one-argument Kotlin function that receives the ApiError.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        ApiError apiError = (ApiError) o;
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        BaseActivity baseActivity = activity;
        // Only ResponseError codes can open a dialog. Every other error type goes straight to the
        // message step below.
        if (apiError instanceof ApiError.ResponseError) {
            Integer errorCode = apiError.getCode();
            // A null error code matches none of the branches.
            if (errorCode != null && errorCode.intValue() == 208) {
                // Login is required
                ActivityResultLauncher<Intent> activityResultLauncher = baseActivity.loginResultLauncher;
                Intrinsics.checkNotNullParameter(baseActivity, "fa");
                Intrinsics.checkNotNullParameter(activityResultLauncher, "loginActivityResultContracts");
                LoginNeedDialogFragment loginNeedDialogFragment = new LoginNeedDialogFragment();
                // The result of this launcher is handled by LoginResultCallback.
                loginNeedDialogFragment.listener = new LoginPromptListener(baseActivity, 0, 0, activityResultLauncher);
                loginNeedDialogFragment.show(baseActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
            } else if (errorCode != null && errorCode.intValue() == 293) {
                // Phone number has to be verified
                VerifyPhoneFragment.newInstance(new ActivityVerifyPhoneCallback(baseActivity))
                        .show(baseActivity.getSupportFragmentManager(), "dialog_verify_phone");
            } else if (errorCode != null && errorCode.intValue() == 230) {
                String message = apiError.getErrorMessage();
                // Code 230 opens a dialog only when there is a non-empty message.
                if (!(message == null || message.length() == 0)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.PopupTheme);
                    builder.setMessage(apiError.getErrorMessage()).setPositiveButton(R.string.ok, DismissListener.INSTANCE);
                    builder.create();
                    builder.show();
                }
            }
        }
        // This step runs for every error, including the codes handled above. A non-empty message
        // is therefore also passed to showApiError after any dialog.
        String errorMessage = apiError.getErrorMessage();
        if (!(errorMessage == null || errorMessage.length() == 0)) {
            BindingAdapters.showApiError(activity, String.valueOf(apiError.getErrorMessage()), true);
        }
        // Function1 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
