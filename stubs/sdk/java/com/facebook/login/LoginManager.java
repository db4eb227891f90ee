/* Stand-in for the Facebook SDK (login): there is no Facebook app or web login on this machine, so a login
 * started here ends cancelled at once; the registered callback hears onCancel. */
package com.facebook.login;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

import java.util.Collection;

public final class LoginManager {
    public static final Companion Companion = new Companion();
    private static LoginManager instance;

    public final SharedPreferences sharedPreferences;
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
        Context context = FacebookSdk.getApplicationContext();
        sharedPreferences = context == null ? null
                : context.getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<?> callback) {
        this.callback = (FacebookCallback<LoginResult>) callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    public static final class Companion {
        public LoginManager getInstance() {
            return LoginManager.getInstance();
        }
    }
}
