/*
 * Reacts to the addon sheet's callbacks: choosing an addon sends it through the live fragment, and
 * dismissing the sheet opens the other-addons screen. Both callbacks first check the sheet's
 * session and, when signed out, show the login-needed dialog instead of acting. The host sheet is
 * dismissed before either the send or the navigation runs.
 */
package app.live.stream;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.navigation.NavController;

import app.live.addon.sheet.AddonSheetFragment;
import app.media.LoginPromptListener;

import com.mivenia.R;
import com.mivenia.ui.login.LoginNeedDialogFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

public final class AddonSendListener implements AddonSheetFragment.Listener {

    /**
     * Supplies the session manager and the activity for both callbacks.
     */
    public final AddonSheetFragment fragment;
    /**
     * Supplies the login launcher and is the fragment sendAddon acts on.
     */
    public final LiveFragment owner;

    /**
     * Sheet that is closed before a send or a navigation.
     */
    public final AddonSheetFragment hostFragment;

    public AddonSendListener(AddonSheetFragment fragment, LiveFragment owner, AddonSheetFragment hostFragment) {
        this.fragment = fragment;
        this.owner = owner;
        this.hostFragment = hostFragment;
    }

    @Override
    public void onAddonChosen(String addonId, int source) {
        if (!fragment.sessionManager.isLoggedIn()) {
            FragmentActivity activity = fragment.requireActivity();
            ActivityResultLauncher loginLauncher = owner.loginResultLauncher;
            LoginNeedDialogFragment loginDialog = new LoginNeedDialogFragment();
            // The listener is set before show so the login result reaches the owner's launcher.
            loginDialog.listener = new LoginPromptListener(activity, 0, 0, loginLauncher);
            loginDialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else {
            hostFragment.dismiss();
            // The source reported by the sheet is passed through unchanged; the other arguments
            // are fixed.
            LiveFragment.sendAddon(owner, addonId, null, source, 2);
        }
    }

    @Override
    public void onDismiss() {
        if (!fragment.sessionManager.isLoggedIn()) {
            FragmentActivity activity = fragment.requireActivity();
            ActivityResultLauncher loginLauncher = owner.loginResultLauncher;
            LoginNeedDialogFragment loginDialog = new LoginNeedDialogFragment();
            loginDialog.listener = new LoginPromptListener(activity, 0, 0, loginLauncher);
            loginDialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else {
            hostFragment.dismiss();
            Activity activity = fragment.requireActivity();
            View view;
            // requireViewById exists only from API 28, so older devices use findViewById with the
            // same null check done by hand; both paths throw IllegalArgumentException when the
            // host view is missing.
            if (Build.VERSION.SDK_INT >= 28) {
                view = activity.requireViewById(R.id.liveNavHostFragment);
            } else {
                view = activity.findViewById(R.id.liveNavHostFragment);
                if (view == null) {
                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                }
            }
            // walks up from the host view and takes the first NavController attached to a view
            NavController controller = Navigation.findNavController(view);
            if (controller == null) {
                throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362727");
            }
            // Reached only after both the host view and its controller are found; a missing
            // controller throws before any navigation.
            controller.navigate(R.id.fragment_other_addons, null, null);
        }
    }
}
