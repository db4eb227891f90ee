/*
 * Click handler that launches the Google sign-in screen through the fragment's result launcher.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.mivenia.ui.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInClickListener implements android.view.View.OnClickListener {
    public final LoginFragment fragment;

    public GoogleSignInClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GoogleSignInClient googleSignInClient = fragment.googleSignInClient;
        // googleSignInClient is set after construction; a click before it is set throws
        // UninitializedPropertyAccessException.
        if (googleSignInClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            // Never reached, because the call above always throws.
            throw null;
        }
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The outcome goes to the callback registered with signInLauncher, not back here.
        fragment.signInLauncher.launch(signInIntent, null);
    }
}
