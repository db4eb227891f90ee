/*
 * An observer that, for each LoginResponse after sign-up, reports a REGISTER event with the user
 * id to YandexMetrica and logs a SIGN_UP analytics event. Only after both reports does it pass the
 * response to the fragment's handleLoginResponse.
 */
package app.signup;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.analytics.LoginMethod;
import app.analytics.ScreenName;
import app.util.helpers.AppHelpers;

import com.google.gson.Gson;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.signup.SignUpFragment;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpLoginObserver implements androidx.lifecycle.Observer {
    public final SignUpFragment fragment;

    public SignUpLoginObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SignUpFragment signUpFragment = this.fragment;
        LoginResponse loginResponse = (LoginResponse) obj;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        // A null user id fails the check below and throws before any event is reported or the
        // response is handled.
        String userId = loginResponse.getUserId();
        Intrinsics.checkNotNullParameter(userId, "userId");
        HashMap params = AppHelpers.singletonHashMap("USER-ID", userId);
        // Gson turns the map into a JSON object string. For the user id "42" the event body would
        // be {"USER-ID":"42"}.
        YandexMetrica.reportEvent("REGISTER", new Gson().toJson(params));
        Intrinsics.checkNotNullExpressionValue(loginResponse, "it");
        String screenName = ScreenName.SignUp.name();
        String method = LoginMethod.SignUp.name();
        Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(method, "method");
        AnalyticsEvent eventType = new AnalyticsEvent(AnalyticsEvent.EventType.SIGN_UP);
        eventType.payload = loginResponse;
        eventType.putParam("SCREEN_NAME", screenName);
        eventType.putParam("METHOD", method);
        eventType.stringParams.put("METHOD", method);
        // Lazily create the shared analytics manager
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        // This check only guards the read of the shared instance. When the manager exists, the
        // event is logged before the fragment handles the login.
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(eventType, "event");
            analyticsManager.logEvent(eventType);
        }
        signUpFragment.handleLoginResponse(loginResponse);
    }
}
