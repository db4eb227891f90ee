/*
 * Click handler that navigates from the login fragment to the sign-up screen.
 */
package app.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.R;
import com.mivenia.ui.login.LoginFragment;

public final class SignUpClickListener implements android.view.View.OnClickListener {
    public final LoginFragment fragment;

    public SignUpClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // With null arguments and options, the sign-up screen opens with its defaults and receives
        // no input.
        NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_sign_up, null, null);
    }
}
