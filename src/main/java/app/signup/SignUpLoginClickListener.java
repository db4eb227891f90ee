/*
 * A click listener that moves from the sign-up screen to the login destination through the
 * fragment's navigation controller.
 */
package app.signup;

import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpLoginClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpLoginClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpFragment signUpFragment = this.fragment;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        // No arguments or navigation options are passed. findNavController throws
        // IllegalStateException if the fragment is not inside a navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(signUpFragment).navigate(R.id.nav_fragment_login, null, null);
    }
}
