package app.login;

import android.view.View;

import com.mivenia.ui.login.LoginNeedDialogFragment;

public final class LoginNeedCancelClickListener implements android.view.View.OnClickListener {
    public final LoginNeedDialogFragment dialog;

    public LoginNeedCancelClickListener(LoginNeedDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // onLoginClicked is called only if a listener exists. The dialog then always dismisses, even
        // after state saving.
        LoginNeedDialogFragment.NeedLoginListener listener = dialog.listener;
        if (listener != null) {
            listener.onLoginClicked();
        }
        dialog.dismissAllowingStateLoss();
    }
}
