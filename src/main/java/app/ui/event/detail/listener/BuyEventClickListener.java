/*
 * Handles the buy button on the event detail sheet. Each click first logs a BUY_EVENT analytics
 * event, built from the fragment's stored appointment and screen name. It then branches on the
 * session. A logged-in user gets a ticket calculation request through the view model, with
 * ErrorHandler and TicketResponseHandler as callbacks. Anyone else gets the login-needed dialog
 * instead. The appointment must already be stored on the fragment, which AppointmentObserver does
 * when the detail arrives.
 */
package app.ui.event.detail.listener;

import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.media.LoginPromptListener;
import app.media.UiUtilsKt;
import app.base.BaseViewModel;
import app.session.SessionManager;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.CalculateTicketRequest;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.util.helpers.AppHelpers;

public final class BuyEventClickListener implements View.OnClickListener {
    public final EventDetailFragment fragment;

    public BuyEventClickListener(EventDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EventDetailFragment this$0 = fragment;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String itemCategory = this$0.screenName;
        PaidAppointmentDetail paidAppointment = this$0.appointmentDetail;
        // Throws if the button is pressed before an appointment has been stored, so the click must
        // not be reachable before AppointmentObserver runs.
        Intrinsics.checkNotNull(paidAppointment);
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(paidAppointment, "paidAppointment");
        // The index is the constant "0"; it is checked like a parameter and sent as INDEX in both
        // parameter sets.
        Intrinsics.checkNotNullParameter("0", "index");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.BUY_EVENT);
        analyticsEvent.putParam("GENRE", "");
        analyticsEvent.putParam("ARTIST_NAME", paidAppointment.getMusicianTitle());
        analyticsEvent.putParam("ARTIST_ID", paidAppointment.getMusicianId());
        analyticsEvent.putParam("ARTIST_NAME", paidAppointment.getMusicianTitle());
        // The coin price is read with null as zero: a price of 5 gives "Diamond" and a null price
        // gives "Free", and the same rule feeds PRICE.
        analyticsEvent.putParam("PAYMENT_TYPE", UiUtilsKt.orZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free");
        analyticsEvent.putParam("START_TIME", paidAppointment.getStartTime());
        analyticsEvent.putParam("END_TIME", paidAppointment.getEndTime());
        analyticsEvent.putParam("ITEM_CATEGORY", itemCategory);
        analyticsEvent.putParam("ITEM_ID", paidAppointment.getAppointmentId());
        analyticsEvent.putParam("ITEM_NAME", paidAppointment.getAppointmentTitle());
        analyticsEvent.putParam("PRICE", String.valueOf(UiUtilsKt.orZero(paidAppointment.getCoinPrice())));
        analyticsEvent.putParam("INDEX", "0");
        // The same values are also written straight into stringParams, where the item id and name
        // go under CONTENT_ID and CONTENT_NAME instead of ITEM_ID and ITEM_NAME.
        analyticsEvent.stringParams.put("GENRE", "");
        String musicianTitle = paidAppointment.getMusicianTitle();
        analyticsEvent.stringParams.put("ARTIST_NAME", musicianTitle);
        String musicianId = paidAppointment.getMusicianId();
        analyticsEvent.stringParams.put("ARTIST_ID", musicianId);
        String paymentType = UiUtilsKt.orZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free";
        analyticsEvent.stringParams.put("PAYMENT_TYPE", paymentType);
        String startTime = paidAppointment.getStartTime();
        analyticsEvent.stringParams.put("START_TIME", startTime);
        String endTime = paidAppointment.getEndTime();
        analyticsEvent.stringParams.put("END_TIME", endTime);
        analyticsEvent.stringParams.put("ITEM_CATEGORY", itemCategory);
        String appointmentId = paidAppointment.getAppointmentId();
        analyticsEvent.stringParams.put("CONTENT_ID", appointmentId);
        String appointmentTitle = paidAppointment.getAppointmentTitle();
        analyticsEvent.stringParams.put("CONTENT_NAME", appointmentTitle);
        String price = String.valueOf(UiUtilsKt.orZero(paidAppointment.getCoinPrice()));
        analyticsEvent.stringParams.put("PRICE", price);
        analyticsEvent.stringParams.put("INDEX", "0");
        // Creates the shared AnalyticsManager on first use, so logging does not depend on
        // something else having created it earlier.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
            analyticsManager.logEvent(analyticsEvent);
        }
        SessionManager sessionManager = this$0.sessionStore;
        // An unset sessionStore raises Kotlin's uninitialized-property error, so injection must
        // have run before any click.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // The analytics event above is logged whether or not the user is logged in; only the
        // follow-up action depends on the session.
        if (sessionManager.isLoggedIn()) {
            EventDetailViewModel viewModel = this$0.getViewModel();
            PaidAppointmentDetail appointmentDetail = this$0.appointmentDetail;
            Intrinsics.checkNotNull(appointmentDetail);
            String buyEvent = appointmentDetail.getAppointmentId();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(buyEvent, "appointmentId");
            // Sends a ticket request for the stored appointment id. Errors go to ErrorHandler; a
            // response carrying data goes to TicketResponseHandler, which publishes it on
            // ticketCalculation.
            viewModel.execute(viewModel.calculateTicketUseCase, new CalculateTicketRequest(1, buyEvent, "", true, 1, true, true, 1), true, new ErrorHandler(viewModel), new TicketResponseHandler(viewModel));
            // Returning here keeps the login dialog for logged-out users only.
            return;
        }
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ActivityResultLauncher loginActivityResultContracts = this$0.loginResultLauncher;
        // The dialog and its LoginPromptListener share the activity and the fragment's login
        // result launcher, and the listener is given the nav_events destination.
        LoginNeedDialogFragment loginNeedDialogFragment = AppHelpers.createLoginNeedDialog(activity, "fa", loginActivityResultContracts, "loginActivityResultContracts");
        loginNeedDialogFragment.listener = new LoginPromptListener(activity, R.id.nav_events, 0, loginActivityResultContracts);
        // Shown on the activity's fragment manager under a fixed tag, the same tag the follow
        // toggle uses.
        loginNeedDialogFragment.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
    }
}
