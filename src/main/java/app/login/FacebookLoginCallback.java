/*
 * Handles the three Facebook login outcomes. A cancel is only logged. An error is logged, and an
 * authorization error with a stored token also wipes the SDK's saved session. A success starts an
 * asynchronous Graph "me" request whose reply is handled by FacebookGraphCallback.
 */
package app.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.mivenia.ui.login.LoginFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.log.Timber;

public final class FacebookLoginCallback implements FacebookCallback {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        String message = "Live Fragment : setUpFacebookClient onCancel ";
        Timber.FOREST.error(message, new Object[0]);
    }

    @Override
    public void onError(FacebookException exception) {
        // A null exception throws NullPointerException before anything is logged.
        Intrinsics.checkNotNullParameter(exception, "exception");
        Timber.FOREST.error("Live Fragment : onStateChanged onError " + exception.getMessage(), new Object[0]);
        // Errors other than authorization errors stop after the log.
        if (!(exception instanceof FacebookAuthorizationException)) {
            return;
        }
        Timber.FOREST.error("Live Fragment : onStateChanged onError   2 " + exception.getMessage(), new Object[0]);
        // Clear the stored Facebook session after an authorization error.
        if (AccessToken.Companion.getCurrentAccessToken() != null) {
            LoginManager loginManager = LoginManager.Companion.getInstance();
            // Token, profile and authentication token are all nulled, so later SDK calls find no
            // session.
            AccessToken.Companion.setCurrentAccessToken(null);
            Profile.setCurrentProfile(null);
            AuthenticationToken.Companion.setCurrentAuthenticationToken(null);
            // Turns off express_login_allowed in the SDK's own preferences file; apply writes it
            // in the background.
            SharedPreferences.Editor editor = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE).edit();
            editor.putBoolean("express_login_allowed", false);
            editor.apply();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the SDK passes a LoginResult; a null fails the check below.
        LoginResult loginResult = (LoginResult) result;
        Intrinsics.checkNotNullParameter(loginResult, "loginResult");
        LoginFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Intrinsics.checkNotNullParameter(loginResult, "loginResult");

        // The LoginResult is handed on so its access token can travel with the profile.
        GraphRequest request = GraphRequest.Companion.newMeRequest(loginResult.getAccessToken(),
            new FacebookGraphCallback(fragment, loginResult));
        Bundle parameters = new Bundle();
        // Limits the reply to these four fields; FacebookGraphCallback goes on only when id is
        // present.
        parameters.putString("fields", "first_name,last_name,email,id");
        request.setParameters(parameters);
        // Returns at once; the profile arrives later in FacebookGraphCallback.onCompleted.
        request.executeAsync();
    }
}
