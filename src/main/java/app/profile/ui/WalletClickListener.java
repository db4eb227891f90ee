/*
 * Routes a wallet tap by the role stored in preferences. Guests get a login-required dialog wired
 * to the fragment's login launcher, musicians go to the musician wallet and listeners go to the
 * regular wallet.
 */
package app.profile.ui;

import android.view.View;

import app.media.LoginPromptListener;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

public final class WalletClickListener implements View.OnClickListener {

    public final ProfileRdFragment fragment;

    public WalletClickListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileRdFragment fragment = this.fragment;
        // A switch on a String throws NullPointerException if the stored role is null, and any
        // role other than the three cases below is ignored.
        String role = fragment.getViewModel().prefUtil.getUserRole();
        // Role göre cüzdan ekranına gider; misafir kullanıcıya giriş diyaloğu gösterilir
        switch (role) {
            case "GUEST": {
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                androidx.activity.result.ActivityResultLauncher launcher = fragment.loginActivityResultLauncher;
                LoginNeedDialogFragment dialog = AppHelpers.newLoginNeedDialogFragment(activity, "fa", launcher, "loginActivityResultContracts");
                // The dialog's listener gets the same activity and launcher that were used to
                // build the dialog.
                dialog.listener = new LoginPromptListener(activity, 0, 0, launcher);
                // The dialog is shown on the activity's fragment manager under a fixed tag, not on
                // this fragment's child manager.
                dialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
                break;
            }
            case "MUZISYEN":
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.fragment_musician_wallet, null, null);
                break;
            case "DINLEYICI":
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.fragment_wallet, null, null);
                break;
            default:
                break;
        }
    }
}
