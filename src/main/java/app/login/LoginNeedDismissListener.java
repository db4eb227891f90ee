/*
 * Click handler on the login-need dialog that tells its listener, when one is set, that the dialog
 * is dismissed, then closes it.
 */
package app.login;

import android.view.View;

import com.mivenia.ui.login.LoginNeedDialogFragment;

public final class LoginNeedDismissListener implements android.view.View.OnClickListener {
    public final LoginNeedDialogFragment dialog;

    public LoginNeedDismissListener(LoginNeedDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LoginNeedDialogFragment.NeedLoginListener listener = dialog.listener;
        if (listener != null) {
            // The listener is called before the dismissal below, so it runs while the dialog is
            // still shown.
            listener.onDismiss();
        }
        dialog.dismissAllowingStateLoss();
    }
}
