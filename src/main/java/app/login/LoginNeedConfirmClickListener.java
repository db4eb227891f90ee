/*
 * Click handler on the login-need dialog that reports onRegisterClicked to the listener, if one is
 * set, and then closes the dialog.
 */
package app.login;

import android.view.View;

import com.mivenia.ui.login.LoginNeedDialogFragment;

public final class LoginNeedConfirmClickListener implements android.view.View.OnClickListener {
    public final LoginNeedDialogFragment dialog;

    public LoginNeedConfirmClickListener(LoginNeedDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LoginNeedDialogFragment.NeedLoginListener listener = dialog.listener;
        if (listener != null) {
            listener.onRegisterClicked();
        }
        // dismissAllowingStateLoss closes it even after the host saved state; if that happens, the
        // dismissal is not restored.
        dialog.dismissAllowingStateLoss();
    }
}
