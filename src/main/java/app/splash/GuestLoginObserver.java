/*
 * Handles a successful guest login by writing the returned session into the session manager's
 * preferences as a GUEST user, then handing control back to the activity for the version check.
 * The session manager is read from the activity on each change.
 */
package app.splash;

import app.log.Timber;
import androidx.lifecycle.Observer;

import app.session.SessionManager;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.splash.SplashActivity;

public final class GuestLoginObserver implements Observer<LoginResponse> {
   public final SplashActivity activity;

   public GuestLoginObserver(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(LoginResponse response) {
      Timber.FOREST.info("SPLASH  GUEST LOGIN SUCCESS");
      SessionManager sessionManager = this.activity.getSessionManager();
      // Store the guest session
      sessionManager.preferences.setUserType("GUEST");
      sessionManager.preferences.setUserId(response.getUserId());
      String musicianId = response.getMusicianId();
      // The musician id is optional; when it is null the previously stored value is left as it
      // was.
      if (musicianId != null) {
         sessionManager.preferences.setMusicianId(musicianId);
      }
      sessionManager.preferences.setToken(response.getToken());
      sessionManager.preferences.setRefreshToken(response.getRefreshToken());
      sessionManager.preferences.setExpireDate(response.getExpireDate());
      // Guest sessions are always stored as unsubscribed, whatever the response holds.
      sessionManager.preferences.setSubscribed(false);
      // The version check starts only after every session value has been written.
      this.activity.checkAppVersion();
   }
}
