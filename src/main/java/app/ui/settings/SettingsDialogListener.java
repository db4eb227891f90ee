/*
 * Logout dialog callback: dismissing does nothing, and confirming asks the host activity's session
 * manager to log out, passing a RedirectToSplashAction built on that activity.
 */
package app.ui.settings;

import app.main.RedirectToSplashAction;
import app.ui.logout.LogoutDialogFragment;

import com.mivenia.ui.main.MainActivity;

public final class SettingsDialogListener implements LogoutDialogFragment.LogoutCallback {

    public final LogoutDialogFragment host;

    @Override
    public void onDismiss() {

    }

    @Override
    public void onConfirm() {
        // requireActivity throws if the dialog is not attached, and the cast requires the host
        // activity to be MainActivity.
        MainActivity activity = (MainActivity) host.requireActivity();
        activity.getSessionManager().logout(new RedirectToSplashAction(activity));
    }

    public SettingsDialogListener(LogoutDialogFragment host) {
        this.host = host;
    }
}
