/*
 * Handles the user lookup on the splash screen. A response carrying a user saves it in both the
 * session manager and preference storage. A response with no data and status "Error" is logged and
 * shown as a toast. When both messaging settings are present, the two flags and the GSM
 * verification state are copied into preference storage and the version check starts; otherwise
 * this observer does not advance the screen.
 */
package app.splash;

import app.log.Timber;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.preference.PrefUtil;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseObserver implements Observer<ApiResponse> {
   public final SplashActivity activity;

   public LoginResponseObserver(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(ApiResponse response) {
      // A payload that is not a UserResponse would throw ClassCastException here; null data means
      // no user came back.
      UserResponse itemOk = (UserResponse)response.getData();
      Unit result;
      if (itemOk != null) {
         Timber.FOREST.info("SPLASH LOGIN SUCCESS");
         this.activity.getSessionManager().saveUser(itemOk);
         this.activity.getPreferenceStorage().setCurrentUser(itemOk);
         // Both settings must be non-null before anything is copied, so checkAppVersion is reached
         // only inside this branch.
         if (itemOk.getUserSetting().getEnableMessaging() != null && itemOk.getUserSetting().getEnableMessagingNotification() != null) {
            PrefUtil preferenceStorage = this.activity.getPreferenceStorage();
            Boolean enabled = itemOk.getUserSetting().getEnableMessagingNotification();
            // The getter is read again here, and a null flag falls back to false.
            if (enabled == null) {
               enabled = false;
            }

            // The notification flag is stored through setDarkMode, and the messaging flag below
            // through setTutorialShown.
            preferenceStorage.setDarkMode(enabled);
            preferenceStorage = this.activity.getPreferenceStorage();
            enabled = itemOk.getUserSetting().getEnableMessaging();
            if (enabled == null) {
               enabled = false;
            }

            preferenceStorage.setTutorialShown(enabled);
            this.activity.getPreferenceStorage().setSubscribed(itemOk.isGsmVerified());
            this.activity.checkAppVersion();
         }

         result = Unit.INSTANCE;
      } else {
         // A null result routes the response to the error check below.
         result = null;
      }

      // Errors are reported only when no user came back and the status equals "Error" exactly;
      // other statuses without data do nothing.
      if (result == null && Intrinsics.areEqual(response.getStatus(), "Error")) {
         String statusMessage = String.valueOf(response.getMessage());
         Timber.FOREST.info("SPLASH LOGIN ERROR " + statusMessage);
         CharSequence message = response.getErrorMessage();
         // An empty error message shows no toast.
         boolean isEmpty = message.length() == 0;
         if (!isEmpty) {
            Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
         }
      }

   }
}
