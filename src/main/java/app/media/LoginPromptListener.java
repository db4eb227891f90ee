/*
 * Handles the buttons of the need-login dialog by starting LoginActivity through a result
 * launcher, passing two destination ids as extras. Login keeps the out and in ids given at
 * construction, while register replaces the in id with the sign-up destination; dismissal does
 * nothing.
 */
package app.media;

import android.content.Intent;

import com.mivenia.R;
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.login.LoginNeedDialogFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

/**
 * Opens the login screen from the need-login dialog.
 */
public final class LoginPromptListener implements LoginNeedDialogFragment.NeedLoginListener {
    public final FragmentActivity activity;
    /**
     * These ids travel as target_destination_out_id and target_destination_in_id;
     * NavItemSelectedListener supplies the tapped item's id as out and 0 as in.
     */
    public final int outDestinationId;
    public final int inDestinationId;
    public final ActivityResultLauncher<Intent> loginLauncher;

    public LoginPromptListener(FragmentActivity activity,
                               int outDestinationId,
                               int inDestinationId,
                               ActivityResultLauncher<Intent> loginLauncher) {
        this.activity = activity;
        this.outDestinationId = outDestinationId;
        this.inDestinationId = inDestinationId;
        this.loginLauncher = loginLauncher;
    }

    @Override
    public void onLoginClicked() {
        Intent intent = new Intent(activity,
                LoginActivity.class);
        intent.putExtra("target_destination_out_id",
                outDestinationId);
        intent.putExtra("target_destination_in_id",
                inDestinationId);
        ActivityResultLauncher<Intent> loginContracts = loginLauncher;
        // No launch options are passed; the result goes to whatever callback registered this
        // launcher.
        loginContracts.launch(intent,
                null);
    }

    @Override
    public void onRegisterClicked() {
        Intent intent = new Intent(activity,
                LoginActivity.class);
        intent.putExtra("target_destination_out_id", outDestinationId);
        int signUpDestinationId = R.id.nav_sign_up_popUpToInclusive;


        intent.putExtra("target_destination_in_id",
                signUpDestinationId);
        ActivityResultLauncher<Intent> loginContracts = loginLauncher;
        loginContracts.launch(intent,
                null);
    }

    @Override
    public void onDismiss() {
    }
}
