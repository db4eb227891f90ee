/*
 * Injection entry point that the Hilt component is cast to for SplashActivity.
 */
package app.splash;

import com.mivenia.ui.splash.SplashActivity;

public interface SplashActivityInjector {
   void injectSplashActivity(SplashActivity activity);
}
