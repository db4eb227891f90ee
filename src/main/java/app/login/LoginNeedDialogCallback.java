/*
 * Called with a created dialog fragment so the implementing component can fill its fields.
 */
package app.login;

import com.mivenia.ui.login.LoginNeedDialogFragment;

/**
 * Injector for the login-needed sheet: the component fills the dialog's injected fields.
 */
public interface LoginNeedDialogCallback {
    void onLoginNeedDialogReady(LoginNeedDialogFragment dialog);
}
