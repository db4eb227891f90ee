/*
 * Handles a user response for the phone verification dialog. When the response carries a user, it
 * stores that user in the session manager and in the view model's preferences, including the
 * GSM-verified flag. Whether or not a user came back, it then logs a country analytics event,
 * passes the response to the fragment's callback if one is set, and dismisses the dialog.
 */
package app.verifyphone;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.session.SessionManager;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultObserver implements Observer<ApiResponse<UserResponse>> {
    public final VerifyPhoneFragment fragment;

    public LoginResultObserver(VerifyPhoneFragment verifyPhoneFragment) {
        this.fragment = verifyPhoneFragment;
    }

    @Override
    public final void onChanged(ApiResponse<UserResponse> response) {
        VerifyPhoneFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UserResponse data = response.getData();
        if (data != null) {
            app.log.Timber.FOREST.info("SPLASH LOGIN SUCCESS");
            SessionManager sessionManager = fragment.sessionManager;
            // sessionManager must be injected before any result arrives, or this throws.
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            sessionManager.saveUser(data);
            fragment.getViewModel().prefUtil.setCurrentUser(data);
            fragment.getViewModel().prefUtil.setGsmVerified(data.isGsmVerified());
        }
        String isoCode = fragment.getViewModel().countryCode;
        // countryCode must be non-null by this point. A null value throws before any event is
        // logged, before the callback runs and before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(isoCode, "isoCode");
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.EVT_COUNTRY);
        event.params.put("OM.vseg2", isoCode);
        // Creates the shared AnalyticsManager on first use, with a null argument, and reuses it
        // after that.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        VerifyPhoneFragment.VerifyPhoneCallback callback = fragment.callback;
        if (callback != null) {
            Intrinsics.checkNotNullExpressionValue(response, "it");
            callback.onVerified(response);
        }
        fragment.dismiss();
    }
}
