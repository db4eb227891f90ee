/*
 * Sign-up screen that connects Google and Facebook sign-in, tappable agreement links, country-code
 * selection and login handling to a SignUpViewModel kept in the fragment's own store. It also
 * holds a LoginActivityViewModel shared through the activity's store. The constructor creates both
 * lazy view models and registers the result launchers. onViewCreated then builds the sign-in
 * clients, sets the click listeners, observes the view model's LiveData and starts the
 * country-code request. callbackManager exists only after onViewCreated, and sessionManager must
 * be assigned from outside before handleLoginResponse gets a response.
 */
package com.mivenia.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.analytics.LoginMethod;
import app.base.BaseViewModel;
import app.databinding.SignUpFormBinding;
import app.session.SessionManager;
import app.signup.AgreementType;
import app.signup.CountryCodeObserver;
import app.signup.DialogBlockClickListener;
import app.signup.EmptyBooleanResponseHandler;
import app.signup.FacebookLoginCallback;
import app.signup.GoogleSignInResultListener;
import app.signup.HiltFragmentBase;
import app.signup.SignUpBackClickListener;
import app.signup.SignUpClickListener;
import app.signup.SignUpEventListener;
import app.signup.SignUpLoginClickListener;
import app.signup.SignUpLoginCompleteObserver;
import app.signup.SignUpLoginObserver;
import app.signup.SignUpPolicyClickListener;
import app.signup.SignUpResponseHandler;
import app.signup.SignUpSessionObserver;
import app.signup.SignUpUserAgreementClickListener;
import app.signup.VerifyResponseHandler;

import app.push.DeviceState;
import app.push.PushNotifications;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.request.SocialLoginRequest;
import com.mivenia.data.remote.model.response.CountryCodeResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.login.LoginActivityViewModel;
import com.mivenia.widget.myPicker.MyPicker;

import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignUpFragment extends HiltFragmentBase<SignUpFormBinding, SignUpViewModel> {
    public static final int DEFAULT_VALUE = 0;
    /** Read by the click listeners only to load this class first. */
    public static final int Companion = 0;
    public static final int $r8$clinit = 0;

    /**
     * Resolved on the first getViewModel call and scoped to this fragment through
     * FragmentOwnerProducer and ViewModelStoreProducer mode 1. No factory producer is passed, so
     * createViewModelLazy picks the factory.
     */
    public final Lazy signUpViewModel;

    /**
     * Mode 0 takes the activity's store, so this instance is shared with the activity and with any
     * of its fragments that ask for the same class.
     */
    public final Lazy loginViewModel =
            androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class), new ViewModelStoreProducer(0, this),
                    new DefaultViewModelFactoryProducer(this));
    /**
     * Not assigned here. It must be set before handleLoginResponse runs, which throws otherwise.
     */
    public SessionManager sessionManager;

    /**
     * Created in onViewCreated. onActivityResult forwards results to it and throws while it is
     * still null.
     */
    public CallbackManager callbackManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signup;
    }

    /**
     * Built in onViewCreated from the Google sign-in options; null before that.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Results of this launcher go to GoogleSignInResultListener. It must be registered in the
     * constructor, because registerForActivityResult is only allowed before the fragment is
     * created.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    public SignUpFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        signUpViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ViewModelStoreProducer(1, ownerProducer), null);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GoogleSignInResultListener(this));
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), SignUpEventListener.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Requests an ID token for the server client id stored in google_sign_in_id, plus the
        // account id, profile and email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestProfile()
                .requestIdToken(getString(R.string.google_sign_in_id))
                .requestEmail()
                .build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
        Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(requireActivit\u2026getGoogleSignInOptions())");
        this.googleSignInClient = googleSignInClient;

        // A new callback manager is made on each view creation. The LoginManager singleton reports
        // to FacebookLoginCallback once onActivityResult forwards the result to this manager.
        callbackManager = new CallbackManagerImpl();
        LoginManager loginManager = LoginManager.Companion.getInstance();

        CallbackManager manager = callbackManager;
        if (manager != null) {
            loginManager.registerCallback(manager, new FacebookLoginCallback(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }

        // Both links go on the same errorText view. The second call copies the text with the first
        // span already attached, so each phrase keeps its own span.
        TextView textView = ((SignUpFormBinding) getDataBinding()).errorText;

        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.checkBoxUserAgreementTxt");
        String string = getString(R.string.user_agreement_click_two);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.user_agreement_click_two)");
        setClickableLink(textView, string, true, null, new AgreementLinkAction(0, this));
        TextView textView2 = ((SignUpFormBinding) getDataBinding()).errorText;
        Intrinsics.checkNotNullExpressionValue(textView2, "dataBinding.checkBoxUserAgreementTxt");
        String string2 = getString(R.string.user_agreement_click_one);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.user_agreement_click_one)");
        setClickableLink(textView2, string2, true, null, new AgreementLinkAction(1, this));

        ((SignUpFormBinding) getDataBinding()).submitButton.setOnClickListener(new SignUpClickListener(this));

        // Each observer is bound to the view lifecycle and is removed when the view is destroyed,
        // so a recreated view registers fresh ones.
        final SignUpViewModel viewModel = getViewModel();
        viewModel.socialLoginResult.observe(getViewLifecycleOwner(), new SignUpLoginCompleteObserver(this));
        ((SignUpFormBinding) getDataBinding()).closeButton.setOnClickListener(new SignUpBackClickListener(this));
        ((SignUpFormBinding) getDataBinding()).footerText.setOnClickListener(new SignUpLoginClickListener(this));

        ((SignUpFormBinding) getDataBinding()).menuButton.setOnClickListener(new SignUpUserAgreementClickListener(this));

        ((SignUpFormBinding) getDataBinding()).helpButton.setOnClickListener(new SignUpPolicyClickListener(this));
        viewModel.loginResult.observe(getViewLifecycleOwner(), new SignUpLoginObserver(this));
        viewModel.userResult.observe(getViewLifecycleOwner(), new SignUpSessionObserver(this));
        viewModel.countryCodesResult.observe(getViewLifecycleOwner(), new CountryCodeObserver(this));
        // Starts the country-code request with an empty request once all observers are attached.
        // Its result goes to a SignUpResponseHandler built on this view model.
        BaseViewModel.execute(viewModel, viewModel.getCountryCodeUseCase, new EmptyRequest(), false, null, new SignUpResponseHandler(viewModel), 6, null);
        ((SignUpFormBinding) getDataBinding()).datePicker.setOnItemSelectedListener(new MyPicker.SelectionListener() {
            @Override
            public void onIndexSelected(Integer num) {
                CountryCodeResponse countryCodeResponse;
                String countryPhoneCode;
                // A null index changes nothing, including the error state.
                if (num != null) {
                    SignUpFragment fragment = SignUpFragment.this;
                    int intValue = num.intValue();
                    // The index is used as a position in the view model's countryCodes, so the
                    // picker must list the same codes in the same order, and an index past the end
                    // makes get throw. Example: index 2 selects countryCodes.get(2); its id is
                    // stored in selectedCountryId and its phone code becomes the picker text.
                    List<CountryCodeResponse> list = fragment.getViewModel().countryCodes;
                    // A null list skips the update but still clears the picker error below.
                    if (list == null) {
                        countryCodeResponse = null;
                    } else {
                        countryCodeResponse = list.get(intValue);
                    }
                    // Nothing is stored unless both the entry and its phone code are non-null.
                    if (!(countryCodeResponse == null || (countryPhoneCode = countryCodeResponse.getCountryPhoneCode()) == null)) {
                        fragment.getViewModel().getClass();
                        Intrinsics.checkNotNullParameter(countryPhoneCode, "<set-?>");

                        SignUpViewModel viewModel = fragment.getViewModel();
                        String id = countryCodeResponse.getId();

                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(id, "<set-?>");
                        viewModel.selectedCountryId = id;


                        ((SignUpFormBinding) fragment.getDataBinding()).datePicker.setText(countryPhoneCode);
                    }
                    ((SignUpFormBinding) fragment.getDataBinding()).datePicker.setErrorEnabled(false);
                }
            }

            // Text selections are ignored; only index selections update the form.
            @Override
            public void onItemSelected(String str) {
            }
        });
    }

    /**
     * Registers the device for push notifications, records the login in sessionManager and then
     * requests the full user record, in that order. A null response does nothing. If
     * sessionManager is unset, the method throws after the registration request has already
     * started.
     */
    public final void handleLoginResponse(LoginResponse loginResponse) {
        if (loginResponse != null) {
            SignUpViewModel viewModel = getViewModel();
            RegisterNotificationRequest registerNotificationRequest;
            String deviceId = getPrefUtil().getDeviceId();
            DeviceState deviceState = PushNotifications.getDeviceState();

            String pushToken = null;
            // Each value is null when getDeviceState() returns null. The two are read through separate
            // getDeviceState() calls.
            String pushUserId = deviceState == null ? null : deviceState.userId;
            DeviceState deviceState2 = PushNotifications.getDeviceState();
            if (!(deviceState2 == null)) {
                pushToken = deviceState2.pushToken;
            }
            // The request combines the stored device id and user name, the push ids read above
            // (either may be null) and the logged-in user's id.
            registerNotificationRequest = new RegisterNotificationRequest(deviceId, 0, 1, pushUserId, pushToken, loginResponse.getUserId(), getPrefUtil().getUserName());
            Intrinsics.checkNotNullParameter(registerNotificationRequest, "registerNotificationRequest");
            BaseViewModel.execute(viewModel, viewModel.registerNotificationUseCase, registerNotificationRequest, false, null, EmptyBooleanResponseHandler.INSTANCE, 6, null);
            SessionManager sessionManager = this.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // The login method is recorded as LoginButton whatever path led here.
            sessionManager.onLogin(loginResponse, LoginMethod.LoginButton.name());

            SignUpViewModel userViewModel = getViewModel();
            GetUserRequest getUserRequest = new GetUserRequest(loginResponse.getUserId());
            Intrinsics.checkNotNullParameter(getUserRequest, "userRequest");
            // The user lookup uses the id from the same login response, and VerifyResponseHandler
            // receives its result.
            BaseViewModel.execute(userViewModel, userViewModel.getUserUseCase, getUserRequest, false, null, new VerifyResponseHandler(userViewModel), 6, null);
        }
    }

    /**
     * Builds a social login request from a JSON profile and a token, then hands it to the view
     * model. first_name, last_name and id are required: if one is missing, getString throws
     * JSONException before any request is sent. email is optional and becomes null when absent.
     * The outcome arrives later through the view model's socialLoginResult.
     */
    public final void socialLogin(org.json.JSONObject userData, String token) throws org.json.JSONException {
        SocialLoginRequest socialLoginRequest=new SocialLoginRequest( userData.getString("first_name"), userData.getString("last_name"),
                userData.has("email") ? userData.getString("email") : null,  "192.168.1.1",  0, getPrefUtil().getDeviceId(), "", 1, userData.getString("id"), token);
        getViewModel().socialLogin(socialLoginRequest);
    }

    public final void setClickableLink(TextView textView, String linkText, boolean underline, Integer linkColor, Function0<Unit> action) {
        int start;
        SpannableString spannableString = new SpannableString(textView.getText());
        int currentTextColor = textView.getCurrentTextColor();
        ClickableLinkSpan clickableSpan = new ClickableLinkSpan(action, underline, currentTextColor);
        // Matching is case-sensitive and starts at index 0.
        start = kotlin.text.StringsKt.indexOf(spannableString, linkText, 0, false);
        spannableString.setSpan(clickableSpan, start, linkText.length() + start, 33);
        textView.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the span's onClick; without it the span is
        // only drawn.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    /**
     * Shows the agreement page in a WebView inside a dialog that can't be cancelled, so only its
     * OK button closes it, and that button's listener is built from onDismiss. Ordinal 0 picks
     * user_agreement_url and user_agreement_title, and ordinal 1 picks the Kvkk url and title. Any
     * other ordinal throws NoWhenBranchMatchedException. Both switches must stay in step so the
     * title matches the page.
     */
    public final void showAgreement(AgreementType agreementType, Function0<Unit> onDismiss) {
        int i2;
        WebView view = new WebView(requireContext());
        switch (agreementType.ordinal()) {
            case 0:
                i2 = R.string.user_agreement_url;
                break;
            case 1:
                i2 = R.string.user_agreement_kvkk_url;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = getString(i2);
        Intrinsics.checkNotNullExpressionValue(string, "when (agreementType) {\n \u2026ement_kvkk_url)\n        }");
        view.loadUrl(string);
        // Keeps link taps inside this WebView instead of handing them to another app.
        view.setWebViewClient(new AgreementWebViewClient());
        int i3;
        switch (agreementType.ordinal()) {
            case 0:
                i3 = R.string.user_agreement_title;
                break;
            case 1:
                i3 = R.string.user_agreement_kvkk_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialog_Theme)
                .setTitle(i3)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogBlockClickListener(onDismiss))
                .show();
    }

    /**
     * Returns the fragment-scoped SignUpViewModel and creates it on the first call.
     */
    @Override
    public SignUpViewModel getViewModel() {
        return (SignUpViewModel) signUpViewModel.getValue();
    }

    /**
     * Forwards activity results to the Facebook callback manager so LoginManager can finish its
     * login. A result that arrives before onViewCreated has created the manager throws
     * UninitializedPropertyAccessException.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CallbackManager manager = callbackManager;
        if (manager != null) {
            manager.onActivityResult(requestCode, resultCode, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
    }
}
