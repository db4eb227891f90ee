/*
 * Receives Facebook login outcomes for the sign-up fragment. On success it builds a Graph API "me"
 * request with the login's access token, limited to first name, last name, email and id. It hands
 * the response to a SignUpSessionListener built from the fragment and the login result. Cancel
 * does nothing, and error does nothing beyond the null check.
 */
package app.signup;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.mivenia.ui.signup.SignUpFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginCallback implements FacebookCallback {
public final SignUpFragment fragment;

@Override
public void onSuccess(Object o) {
LoginResult loginResult = (LoginResult) o;

Intrinsics.checkNotNullParameter(loginResult, "loginResult");

SignUpFragment this$0 = fragment;

Objects.requireNonNull(this$0);
Intrinsics.checkNotNullParameter(loginResult, "loginResult");
GraphRequest request = GraphRequest.Companion.newMeRequest(loginResult.getAccessToken(), new SignUpSessionListener(this$0, loginResult));
Bundle parameters = new Bundle();
parameters.putString("fields", "first_name,last_name,email,id");
request.setParameters(parameters);
// The request runs asynchronously, so onSuccess returns before the listener receives the user
// fields.
request.executeAsync();

}

@Override
public void onCancel() {
}

@Override
public void onError(FacebookException exception) {
Intrinsics.checkNotNullParameter(exception, "exception");
}

public FacebookLoginCallback(SignUpFragment fragment) {
this.fragment = fragment;
}
}
