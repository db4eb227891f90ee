/*
 * Callback for a login response: it publishes the response into the view model's loginResult
 * holder, then registers the device for push notifications for the user id the response returns.
 */
package app.splash;

import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginResponseHandler extends Lambda<Unit> implements Function1<LoginResponse, Unit> {
   public final SplashViewModel viewModel;

   public LoginResponseHandler(SplashViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(LoginResponse response) {
      // The result is published first; registration then uses the device token, access token and
      // session id already held by the view model, plus the stored language.
      this.viewModel.update(this.viewModel.loginResult, response);
      String deviceToken = this.viewModel.deviceToken;
      // Register the device for push notifications of the logged in user
      this.viewModel.registerNotification(new RegisterNotificationRequest(deviceToken, 0, 1,
            this.viewModel.accessToken, this.viewModel.sessionId, response.getUserId(),
            this.viewModel.prefUtil.getLanguage()));
      return Unit.INSTANCE;
   }
}
