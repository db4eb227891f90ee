/*
 * Injects the login activity once its context is available, using the activity's lazily built
 * component.
 */
package app.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mivenia.ui.login.LoginActivity;

public class LoginActivityContextListener implements OnContextAvailableListener {
    public final BaseLoginActivity activity;

    public LoginActivityContextListener(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseLoginActivity activity = this.activity;
        // The flag makes any later context callback on the same instance a no-op.
        if (!activity.injected) {
            activity.injected = true;
            ((LoginActivityInjector) activity.generatedComponent()).injectLoginActivity((LoginActivity) activity);
        }
    }
}
