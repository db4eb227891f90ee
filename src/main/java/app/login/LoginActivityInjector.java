/*
 * Injection entry point the activity's component is cast to when the login activity is first given
 * its context.
 */
package app.login;

import com.mivenia.ui.login.LoginActivity;

public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
