/*
 * Decides after the version lookup whether the splash screen may continue. The server's current
 * Android version is split on dots and compared with the installed version name. If the installed
 * version is equal or newer, or no version arrived, the next screen starts; otherwise a dialog
 * that cannot be cancelled sends the user to the store.
 */
package app.splash;

import app.log.Timber;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.VersionResponse;
import com.mivenia.ui.splash.SplashActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class VersionCheckObserver implements Observer<VersionResponse> {
   public final SplashActivity activity;

   public VersionCheckObserver(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(VersionResponse response) {
      Timber.FOREST.info("SPLASH  GET VERSION SUCCESS ");
      Unit unit = null;
      String androidCurrentVersion;
      List<String> latestParts;
      // A null response or a null version counts as no data and falls through to startNextScreen
      // below.
      if (response != null && (androidCurrentVersion = response.getAndroidCurrentVersion()) != null) {
         latestParts = StringsKt.split(androidCurrentVersion, new String[]{"."}, false, 0);
      } else {
         latestParts = null;
      }

      if (latestParts != null) {
         // Versions are compared part by part: major, then minor, then patch
         // Name of the installed version
         List<String> installedParts = StringsKt.split("2.1.44.364", new String[]{"."}, false, 0);
         // For the installed name the fourth part, 364, is ignored.
         if (compareVersions(installedParts, latestParts) >= 0) {
            // Example: installed 2.1.44 against latest 2.1.40 compares 44 with 40, which gives a
            // positive result, so the screen continues; against 2.2.0 the minor part 1 is below 2,
            // which gives a negative result and shows the dialog.
            this.activity.startNextScreen();
         } else {
            (new AlertDialog.Builder(this.activity, R.style.PopupTheme)).setTitle(R.string.warning_update).setCancelable(false).setPositiveButton(R.string.ok, new MarketRedirectListener(this.activity)).show();
         }

         unit = Unit.INSTANCE;
      }

      // unit stays null only when no latest version was parsed.
      if (unit == null) {
         this.activity.startNextScreen();
      }

   }

   /**
    * Compares only the first three parts as integers; each list needs at least three parts that
    * parse, or get or parseInt throws.
    */
   private static int compareVersions(List<String> a, List<String> b) {
      for (int i = 0; i < 3; i++) {
         int c = Integer.compare(Integer.parseInt(a.get(i)), Integer.parseInt(b.get(i)));
         if (c != 0) {
            return c;
         }
      }
      return 0;
   }
}
