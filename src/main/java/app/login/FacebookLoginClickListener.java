/*
 * Click handler that starts the Facebook login flow, requesting only the public_profile and email
 * read permissions.
 */
package app.login;

import android.view.View;

import com.facebook.login.LoginManager;
import com.mivenia.ui.login.LoginFragment;

import kotlin.collections.CollectionsKt;

public final class FacebookLoginClickListener implements android.view.View.OnClickListener {
    public final LoginFragment fragment;

    public FacebookLoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is passed as the host that launches the login screen.
        LoginManager.Companion.getInstance()
                .logInWithReadPermissions(fragment, CollectionsKt.listOf(new String[]{"public_profile", "email"}));
    }
}
