/*
 * Holds the use cases for email login, social login, fetching a user and registering for push
 * notifications, plus the LiveData that LoginFragment observes. socialLogin is the only request
 * method here; LoginFragment calls execute directly with getUserUseCase and
 * registerNotificationUseCase. The result fields are declared as read-only LiveData but backed by
 * MutableLiveData, and values are published through the base class's setValue.
 */
package com.mivenia.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.auth.GetUserUseCase;
import app.auth.MailLoginUseCase;
import app.auth.SendResetPasswordCodeUseCase;
import app.auth.SocialLoginUseCase;
import app.usecase.api.RegisterNotificationUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.SocialLoginRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
   public final MailLoginUseCase loginUseCase;
   public final SocialLoginUseCase socialLoginUseCase;
   public final GetUserUseCase getUserUseCase;
   public final RegisterNotificationUseCase registerNotificationUseCase;
   /**
    * Observed by LoginFragment through LoginResponseObserver.
    */
   public final LiveData<LoginResponse> loginResult;
   /**
    * Starts as TRUE, so its observer, LoginButtonStateObserver, sees a value as soon as it
    * subscribes.
    */
   public final LiveData<Boolean> loadingState;
   public final LiveData<LoginResponse> socialLoginResult;
   /**
    * Observed by LoginFragment through LoginSuccessObserver.
    */
   public final LiveData<ApiResponse<UserResponse>> userResult;

   public LoginViewModel(MailLoginUseCase loginUseCase, SocialLoginUseCase socialLoginUseCase, GetUserUseCase getUserUseCase, SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase, RegisterNotificationUseCase registerNotificationUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
      super(dispatcherProvider, prefUtil);
      Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
      Intrinsics.checkNotNullParameter(socialLoginUseCase, "socialLoginUseCase");
      Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
      Intrinsics.checkNotNullParameter(sendResetPasswordCodeUseCase, "sendResetPasswordCodeUseCase");
      Intrinsics.checkNotNullParameter(registerNotificationUseCase, "registerNotificationUseCase");
      Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.loginUseCase = loginUseCase;
      this.socialLoginUseCase = socialLoginUseCase;
      this.getUserUseCase = getUserUseCase;
      this.registerNotificationUseCase = registerNotificationUseCase;
      this.loginResult = new MutableLiveData<>();
      this.loadingState = new MutableLiveData<>(Boolean.TRUE);
      this.socialLoginResult = new MutableLiveData<>();
      this.userResult = new MutableLiveData<>();
      new MutableLiveData<>();
   }

   /**
    * The response is published to socialLoginResult, which LoginFragment observes with
    * SavedLoginResponseObserver. The login type was already recorded by the fragment before this
    * call.
    */
   public final void socialLogin(SocialLoginRequest socialLoginRequest) {
      Intrinsics.checkNotNullParameter(socialLoginRequest, "socialLoginRequest");
      Function1<LoginResponse, Unit> responseHandler = new Function1<LoginResponse, Unit>() {
         @Override
         public Unit invoke(LoginResponse response) {
            Intrinsics.checkNotNullParameter(response, "it");
            LoginViewModel model = LoginViewModel.this;
            model.setValue(model.socialLoginResult, response);
            return Unit.INSTANCE;
         }
      };
      BaseViewModel.execute(this, this.socialLoginUseCase, socialLoginRequest, false, null, responseHandler, 6, null);
   }
}
