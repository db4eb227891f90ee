/*
 * No-argument callback that starts a fresh SplashActivity from the given activity; it does not
 * finish the current activity itself.
 */
package app.splash;

import android.content.Intent;

import com.mivenia.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestartSplashLambda extends Lambda<Unit> implements Function0<Unit> {
   public final SplashActivity activity;

   public RestartSplashLambda(SplashActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Unit invoke() {
      this.activity.startActivity(new Intent(this.activity, SplashActivity.class));
      return Unit.INSTANCE;
   }
}
