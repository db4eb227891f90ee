/*
 * Positive-button handler for the update dialog: it opens the app's store page through a VIEW
 * intent, finishes the splash activity and dismisses the dialog.
 */
package app.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.mivenia.ui.splash.SplashActivity;

public final class MarketRedirectListener implements DialogInterface.OnClickListener {
   public final SplashActivity activity;

   public MarketRedirectListener(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse("market://details?id=YOUR_APP_ID"));
      this.activity.startActivity(intent);
      // Finishing the activity means back navigation from the store does not return to the splash
      // screen.
      this.activity.finish();
      dialogInterface.dismiss();
   }
}
