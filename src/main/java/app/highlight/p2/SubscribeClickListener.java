/*
 * Handles the subscribe button. A logged-in user with a selected plan that has an id triggers the
 * add-transaction request on the view model, plus an analytics event naming the frame type. A
 * logged-in user with no selection, or with a selection that has no id, gets no action. A guest
 * instead sees the login-needed dialog, which is wired to the fragment's login launcher.
 */
package app.highlight.p2;

import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.base.BaseViewModel;
import app.databinding.HighlightBinding;
import app.media.LoginPromptListener;
import app.session.SessionManager;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.request.AddUserTypeRequest;
import com.mivenia.data.remote.model.response.UserType;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
public final class SubscribeClickListener implements View.OnClickListener {
    public final HighlightDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HighlightDialogFragment highlightDialogFragment = this.fragment;
        int defaultId = HighlightDialogFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(highlightDialogFragment, "this$0");
        SessionManager sessionManager = highlightDialogFragment.sessionManager;
        // An unset session manager throws an uninitialized-property error instead of being treated
        // as logged out.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        } else if (sessionManager.isLoggedIn()) {
            // The selection is the user type copied in by the card click handlers or set by
            // default by the user-types observer.
            UserType userType = highlightDialogFragment.getViewModel().selectedUserType;
            if (userType != null) {
                String id = userType.getId();
                if (id != null) {
                    HighlightViewModel viewModel = highlightDialogFragment.getViewModel();
                    // The request carries only the plan id. In the call below, errors go to the
                    // API-error handler and the response goes to the highlight response handler.
                    AddUserTypeRequest addUserTypeRequest = new AddUserTypeRequest(id);
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(addUserTypeRequest, "addUserTypeRequest");
                    // Static default-argument bridge: 2 is the defaults bitmask, null the marker
                    viewModel.execute(viewModel.addTransactionUseCase, addUserTypeRequest, false, new OnErrorLambda(viewModel), new HighlightResponseHandler(viewModel));
                    String userId = highlightDialogFragment.getViewModel().prefUtil.getUserId();
                    // The frame type comes from which card is activated, checking the first, then
                    // the third, then the second card. For example, with the third card active it
                    // is SILVER, and with none active it is an empty string.
                    String frameType = ((HighlightBinding) highlightDialogFragment.getDataBinding()).firstInfoInclude.getRoot().isActivated() ? "BRONZE" : ((HighlightBinding) highlightDialogFragment.getDataBinding()).thirdInfoInclude.getRoot().isActivated() ? "SILVER" : ((HighlightBinding) highlightDialogFragment.getDataBinding()).secondInfoInclude.getRoot().isActivated() ? "GOLD" : "";
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(frameType, "frameType");
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.ADD_FRAME);
                    // Each parameter is written twice, once through putParam and once straight
                    // into the string map.
                    analyticsEvent.putParam("USER_ID", userId);
                    analyticsEvent.putParam("FRAME_TYPE", frameType);
                    analyticsEvent.stringParams.put("USER_ID", userId);
                    analyticsEvent.stringParams.put("FRAME_TYPE", frameType);
                    // Creates the shared analytics manager on first use.
                    if (AnalyticsManager.instance == null) {
                        AnalyticsManager.instance = new AnalyticsManager(null);
                    }
                    AnalyticsManager analyticsManager = AnalyticsManager.instance;
                    if (analyticsManager != null) {
                        Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
                        analyticsManager.logEvent(analyticsEvent);
                    }
                }
            }
        } else {
            // requireActivity throws if the fragment is no longer attached.
            FragmentActivity requireActivity = highlightDialogFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ActivityResultLauncher loginLauncher = highlightDialogFragment.loginResultLauncher;
            // The dialog gets the fragment's login launcher and is shown on the activity's
            // fragment manager under a fixed tag.
            LoginNeedDialogFragment createLoginDialog = AppHelpers.createLoginDialog(requireActivity, "fa", loginLauncher, "loginActivityResultContracts");
            createLoginDialog.listener = new LoginPromptListener(requireActivity, 0, 0, loginLauncher);
            createLoginDialog.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        }
    }

    public SubscribeClickListener(HighlightDialogFragment highlightDialogFragment) {
        this.fragment = highlightDialogFragment;
    }
}
