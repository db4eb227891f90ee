/*
 * Login screen offering email, Google and Facebook sign-in. onViewCreated resets the
 * LOGIN_SUCCESSFUL flag on the current back stack entry, builds the Google client, initializes
 * Facebook with a callback manager, binds the buttons to listener classes, and observes the view
 * model's LiveData. The social flows end in loginWithGoogle or loginWithFacebookProfile, which
 * record the login method and call socialLogin. handleLoginResponse then registers the device for
 * push, starts the session and requests the user's details. The constructor sets up two view
 * models: LoginActivityViewModel in the activity's store and LoginViewModel in this fragment's own
 * store.
 */
package com.mivenia.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.event.EventObserver;
import app.databinding.LoginBinding;
import app.error.ApiError;
import app.session.SessionManager;
import app.base.BaseViewModel;
import app.dialog.DialogExtKt;
import app.login.ActivityResultIgnorer;
import app.login.BackPressClickListener;
import app.login.BaseLoginFragment;
import app.login.FacebookLoginCallback;
import app.login.FacebookLoginClickListener;
import app.login.GoogleSignInClickListener;
import app.login.GoogleSignInResultHandler;
import app.login.LoginButtonStateObserver;
import app.login.LoginResponseObserver;
import app.login.LoginSubmitClickListener;
import app.login.LoginSuccessObserver;
import app.login.NoOpBooleanResponseHandler;
import app.login.ResetPasswordClickListener;
import app.login.SavedLoginResponseObserver;
import app.login.SignUpClickListener;
import app.core.ui.login.UserInfoResultHandler;
import app.analytics.LoginMethod;
import app.push.DeviceState;
import app.push.PushNotifications;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.request.SocialLoginRequest;
import com.mivenia.data.remote.model.response.LoginResponse;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginFragment extends BaseLoginFragment {
    /**
     * Must be set before handleLoginResponse runs with a non-null result, or that call throws
     * UninitializedPropertyAccessException.
     */
    public SessionManager sessionManager;
    /**
     * Created in onViewCreated from options that request an ID token.
     */
    public GoogleSignInClient googleSignInClient;
    public final Lazy viewModelDelegate;
    /**
     * Created in onViewCreated. onActivityResult throws UninitializedPropertyAccessException if a
     * result arrives before that.
     */
    public CallbackManager callbackManager;
    /**
     * androidx requires registerForActivityResult to be called before the fragment is created,
     * which is why it runs in the constructor. Results go to GoogleSignInResultHandler.
     */
    public final ActivityResultLauncher<Intent> signInLauncher;
    public SavedStateHandle savedStateHandle;
    public final Lazy loginViewModelDelegate;
    /**
     * The name of the LoginMethod constant for the last social login, or "" if none. It is passed
     * to sessionManager.onLogin in handleLoginResponse.
     */
    public String loginType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel)this.loginViewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // checkNotNull throws if the nav controller has no current entry.
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(backStackEntry);
        SavedStateHandle handle = backStackEntry.getSavedStateHandle();
        this.savedStateHandle = handle;
        if (handle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedStateHandle");
            throw null;
        }

        // Reset to false every time the view is created, so a reader of this entry's handle sees
        // false until something sets it.
        handle.set("LOGIN_SUCCESSFUL", Boolean.FALSE);
        FragmentActivity activity = this.requireActivity();
        // Requests the account id, profile, email and an ID token for the client id in the
        // google_sign_in_id resource. loginWithGoogle sends that token as account.getIdToken().
        GoogleSignInOptions options = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestId().requestProfile().requestIdToken(this.getString(R.string.google_sign_in_id)).requestEmail().build();
        Intrinsics.checkNotNullExpressionValue(options, "Builder(GoogleSignInOpti\u2026il()\n            .build()");
        GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(requireActivit\u2026getGoogleSignInOptions())");
        this.googleSignInClient = client;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The Facebook SDK is initialized before LoginManager is used below.
        FacebookSdk.sdkInitialize(context);
        this.callbackManager = new CallbackManagerImpl();
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager manager = this.callbackManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        // Facebook results reach FacebookLoginCallback only because onActivityResult forwards them
        // to this same callbackManager.
        loginManager.registerCallback(manager, new FacebookLoginCallback(this));
        ((LoginBinding) this.getBinding()).closeButton.setOnClickListener(new BackPressClickListener(this));
        ((LoginBinding) this.getBinding()).menuButton.setOnClickListener(new GoogleSignInClickListener(this));
        ((LoginBinding) this.getBinding()).helpButton.setOnClickListener(new FacebookLoginClickListener(this));
        ((LoginBinding) this.getBinding()).titleText.setOnClickListener(new ResetPasswordClickListener(this));
        ((LoginBinding) this.getBinding()).subtitleText.setOnClickListener(new SignUpClickListener(this));
        ((LoginBinding) this.getBinding()).submitButton.setOnClickListener(new LoginSubmitClickListener(this));
        this.getViewModel().result.observe(this.getViewLifecycleOwner(), new EventObserver<>(new Function1<ApiError, Unit>() {
            @Override
            public Unit invoke(ApiError apiError) {
                Intrinsics.checkNotNullParameter(apiError, "apiError");
                // Only server-side errors are shown to the user here
                if (apiError instanceof ApiError.ServerError) {
                    String message = apiError.getErrorMessage();
                    // A null server message is shown as an empty string; other error types are not
                    // displayed by this observer.
                    DialogExtKt.showMessageDialog(LoginFragment.this, message == null ? "" : message, false, null);
                }
                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().loginResult.observe(this.getViewLifecycleOwner(), new LoginResponseObserver(this));
        this.getViewModel().loadingState.observe(this.getViewLifecycleOwner(), new LoginButtonStateObserver(this));
        this.getViewModel().socialLoginResult.observe(this.getViewLifecycleOwner(), new SavedLoginResponseObserver(this));
        this.getViewModel().userResult.observe(this.getViewLifecycleOwner(), new LoginSuccessObserver(this));
    }

    /**
     * A null result does nothing. The order matters: the push registration is fired with a handler
     * that ignores its answer, the session starts with the recorded loginType, and only then is
     * the user fetched, with its result going to UserInfoResultHandler.
     */
    public final void handleLoginResponse(LoginResponse result) {
        if (result != null) {
            LoginViewModel model = this.getViewModel();
            DeviceState firstState;
            DeviceState secondState;
            // The device state is read twice, so userId and pushToken each fall back to null on
            // their own when no state is available.
            RegisterNotificationRequest request = new RegisterNotificationRequest(this.getPrefUtil().getDeviceId(), 0, 1,
                    (firstState = PushNotifications.getDeviceState()) == null ? null : firstState.userId,
                    (secondState = PushNotifications.getDeviceState()) == null ? null : secondState.pushToken,
                    result.getUserId(), this.getPrefUtil().getUserName());
            BaseViewModel.execute(model, model.registerNotificationUseCase, request, false, null,
                    NoOpBooleanResponseHandler.INSTANCE, 6, null);
            SessionManager session = this.sessionManager;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }

            session.onLogin(result, this.loginType);
            LoginViewModel userModel = this.getViewModel();
            GetUserRequest userRequest = new GetUserRequest(result.getUserId());
            BaseViewModel.execute(userModel, userModel.getUserUseCase, userRequest, false, null,
                    new UserInfoResultHandler(userModel), 6, null);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the Facebook callback manager; without this,
        // FacebookLoginCallback never fires.
        super.onActivityResult(requestCode, resultCode, data);
        CallbackManager manager = this.callbackManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }

        manager.onActivityResult(requestCode, resultCode, data);
    }

    public final void loginWithFacebookProfile(JSONObject profile, String fbToken) throws JSONException {
        // First name, last name and email become null when the profile lacks them, but a missing
        // "id" makes getString throw JSONException out of this method.
        SocialLoginRequest request = new SocialLoginRequest(profile.has("first_name") ? profile.getString("first_name") : null, profile.has("last_name") ? profile.getString("last_name") : null, profile.has("email") ? profile.getString("email") : null, "192.168.1.1", 0, this.getPrefUtil().getDeviceId(), "", 1, profile.getString("id"), fbToken);
        // Set before socialLogin so the value is ready by the time the login response is handled.
        this.loginType = LoginMethod.FacebookLogin.name();
        this.getViewModel().socialLogin(request);
    }

    public final void loginWithGoogle(GoogleSignInAccount account) {
        Integer zero = 0;
        // Uses the account's names, email, id and the ID token requested in onViewCreated.
        SocialLoginRequest request = new SocialLoginRequest(account.getGivenName(), account.getFamilyName(), account.getEmail(), "192.168.1.1", zero, this.getPrefUtil().getDeviceId(), "", zero, account.getId(), account.getIdToken());
        this.loginType = LoginMethod.GoogleLogin.name();
        this.getViewModel().socialLogin(request);
    }

    public LoginFragment() {
        // Mode 0 with this fragment scopes LoginActivityViewModel to the activity's store, using
        // the activity's default factory. Mode 1 with a FragmentProvider scopes LoginViewModel to
        // this fragment's store, with the default factory.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class), new ViewModelStoreProvider(0, this), new DefaultFactoryProvider(this));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.loginViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(1, fragmentProvider), null);
        this.loginType = "";
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new StartActivityForResult(), new GoogleSignInResultHandler(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026\n\n            }\n        }");
        this.signInLauncher = launcher;
        Intrinsics.checkNotNullExpressionValue(this.registerForActivityResult(new StartActivityForResult(), ActivityResultIgnorer.INSTANCE), "registerForActivityResul\u2026\n\n            }\n        }");
    }
}
