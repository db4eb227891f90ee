/*
 * Click handler that opens the email reset-password screen through the login fragment's navigation
 * controller.
 */
package app.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.R;
import com.mivenia.ui.login.LoginFragment;

public final class ResetPasswordClickListener implements android.view.View.OnClickListener {
    public final LoginFragment fragment;

    public ResetPasswordClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws IllegalStateException without a NavController, and IllegalArgumentException if
        // the destination cannot be reached from the current one.
        NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_email_reset_password, null, null);
    }
}
