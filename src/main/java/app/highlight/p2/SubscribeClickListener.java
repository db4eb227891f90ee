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

import g.a.e.c;
import g.q.c.q_2;

import java.util.Objects;

import n.v.c.k_2;

/**
 * Subscribe button handler. Logged-in users submit the selected tier and log an ADD_FRAME event;
 * everyone else gets a login prompt instead.
 */
public final class SubscribeClickListener implements View.OnClickListener {
    public final HighlightDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HighlightDialogFragment highlightDialogFragment = this.fragment;
        int defaultId = HighlightDialogFragment.DEFAULT_ID;
        k_2.e(highlightDialogFragment, "this$0");
        SessionManager sessionManager = highlightDialogFragment.sessionManager;
        // An unset sessionManager ends the click in a throw rather than being treated as logged
        // out.
        if (sessionManager == null) {
            k_2.l("sessionManager");
            throw null;
        } else if (sessionManager.isLoggedIn()) {
            UserType userType = highlightDialogFragment.getViewModel().selectedUserType;
            // With no selected tier, or a tier whose id is null, the click does nothing at all: no
            // request and no event.
            if (userType != null) {
                String id = userType.getId();
                if (id != null) {
                    HighlightViewModel viewModel = highlightDialogFragment.getViewModel();
                    AddUserTypeRequest addUserTypeRequest = new AddUserTypeRequest(id);
                    Objects.requireNonNull(viewModel);
                    k_2.e(addUserTypeRequest, "addUserTypeRequest");
                    // Static default-argument bridge: 2 is the defaults bitmask, null the marker
                    BaseViewModel.execute(viewModel, viewModel.addTransactionUseCase, addUserTypeRequest, false, new OnErrorLambda(viewModel), new HighlightResponseHandler(viewModel), 2, null);
                    String userId = highlightDialogFragment.getViewModel().prefUtil.getUserId();
                    // Frame name follows the slot mapping used by the tier listeners: first slot
                    // is BRONZE, third is SILVER, second is GOLD. It is an empty string when no
                    // slot is activated.
                    String frameType = ((HighlightBinding) highlightDialogFragment.getDataBinding()).firstInfoInclude.root.isActivated() ? "BRONZE" : ((HighlightBinding) highlightDialogFragment.getDataBinding()).thirdInfoInclude.root.isActivated() ? "SILVER" : ((HighlightBinding) highlightDialogFragment.getDataBinding()).secondInfoInclude.root.isActivated() ? "GOLD" : "";
                    k_2.e(userId, "userId");
                    k_2.e(frameType, "frameType");
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.ADD_FRAME);
                    analyticsEvent.putParam("USER_ID", userId);
                    analyticsEvent.putParam("FRAME_TYPE", frameType);
                    // Each key is written twice, through putParam and directly into stringParams;
                    // keep both sets of keys in step.
                    analyticsEvent.stringParams.put("USER_ID", userId);
                    analyticsEvent.stringParams.put("FRAME_TYPE", frameType);
                    // Lazy creation of the shared manager is unsynchronized; click handlers run on
                    // the main thread.
                    if (AnalyticsManager.instance == null) {
                        AnalyticsManager.instance = new AnalyticsManager(null);
                    }
                    AnalyticsManager analyticsManager = AnalyticsManager.instance;
                    if (analyticsManager != null) {
                        k_2.d(analyticsEvent, "event");
                        analyticsManager.trackEvent(analyticsEvent);
                    }
                }
            }
        } else {
            q_2 requireActivity = highlightDialogFragment.requireActivity();
            k_2.d(requireActivity, "requireActivity()");
            c loginLauncher = highlightDialogFragment.loginResultLauncher;
            LoginNeedDialogFragment createLoginDialog = AppHelpers.createLoginDialog(requireActivity, "fa", loginLauncher, "loginActivityResultContracts");
            createLoginDialog.listener = new LoginPromptListener(requireActivity, 0, 0, loginLauncher);
            // This tag names the login dialog in the activity's fragment manager.
            createLoginDialog.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        }
    }

    public SubscribeClickListener(HighlightDialogFragment highlightDialogFragment) {
        this.fragment = highlightDialogFragment;
    }
}
