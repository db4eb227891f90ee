/*
 * Receives the Graph API profile after a Facebook login. When the profile has an id, it goes to
 * the fragment together with the login's access token string; other profiles are only logged.
 */
package app.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.mivenia.ui.login.LoginFragment;

import org.json.JSONObject;

import app.log.Timber;

public final class FacebookGraphCallback implements GraphRequest.GraphJSONObjectCallback {
    public final LoginFragment fragment;
    public final LoginResult loginResult;

    public FacebookGraphCallback(LoginFragment fragment, LoginResult loginResult) {
        this.fragment = fragment;
        this.loginResult = loginResult;
    }

    @Override
    public final void onCompleted(JSONObject account, GraphResponse graphResponse) {
        try {
            // Logs the raw profile at error level, printing "null" when there is none.
            Timber.FOREST.error(String.valueOf(account), new Object[0]);
            // A null profile stops here with nothing beyond the log line above.
            if (account != null) {
                if (account.has("id")) {
                    fragment.loginWithFacebookProfile(account, loginResult.getAccessToken().getToken());
                } else {
                    Timber.FOREST.info(account.toString());
                }
            }
        } catch (Exception e) {
            // Any exception, including one from loginWithFacebookProfile, is only printed, and the
            // user sees no error.
            e.printStackTrace();
        }
    }
}
