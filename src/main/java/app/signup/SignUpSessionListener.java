/*
 * The callback for a Facebook Graph request made after login. It logs the returned JSON at debug
 * level. When the object has an id, it passes the object and the login's access token string to
 * the fragment's socialLogin.
 */
package app.signup;

import com.facebook.login.LoginResult;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpSessionListener implements GraphRequest.GraphJSONObjectCallback {
    public final SignUpFragment fragment;
    public final LoginResult loginResult;

    public SignUpSessionListener(SignUpFragment signUpFragment, LoginResult loginResult) {
        this.fragment = signUpFragment;
        this.loginResult = loginResult;
    }

    @Override
    public final void onCompleted(org.json.JSONObject jsonObject, GraphResponse graphResponse) {
        SignUpFragment signUpFragment = this.fragment;
        LoginResult result = this.loginResult;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "$loginResult");
        try {
            app.log.Timber.Forest logger = app.log.Timber.FOREST;
            logger.debug(String.valueOf(jsonObject));
            // A null object does nothing beyond the debug log, and an object without an id is only
            // logged at info level, so no social login starts.
            if (jsonObject != null) {
                if (jsonObject.has("id")) {
                    signUpFragment.socialLogin(jsonObject, result.getAccessToken().getToken());
                } else {
                    logger.info(jsonObject.toString());
                }
            }
        } catch (Exception exception) {
            // Any exception in the block, including one thrown by socialLogin or while reading the
            // token, is printed and swallowed, so this callback never throws.
            exception.printStackTrace();
        }
    }
}
