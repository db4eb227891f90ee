/*
 * Context-available hook that injects the splash activity's members once, by casting its Hilt
 * component to SplashActivityInjector.
 */
package app.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mivenia.ui.splash.SplashActivity;

public class SplashInjectionListener implements OnContextAvailableListener {
    public final InjectableSplashActivity activity;

    public SplashInjectionListener(InjectableSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag stops a repeat injection if the context becomes available again.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivityInjector) activity.generatedComponent())
                .injectSplashActivity((SplashActivity) activity);
        }
    }
}
