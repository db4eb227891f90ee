package app.chat.fragments;

import ui.report.ReportDialogFragment;

import com.mivenia.data.remote.model.request.ReportLiveRequest;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

public final class ReportLiveSubmitListener implements ReportDialogFragment.OnReportListener {
    public final ReportDialogFragment dialog;
    public final ChatFragment fragment;

    @Override
    public void onReport(String description) {
        // The dialog closes before the request starts, so it is gone whether the report succeeds
        // or fails.
        this.dialog.dismiss();
        ChatViewModel viewModel = this.fragment.getViewModel();
        // The chat partner is the one reported.
        String partnerId = viewModel.messageSender == null ? null : viewModel.messageSender.getFromUserId();
        // A missing id is sent as an empty string, never null. The first request field is
        // always null here.
        if (partnerId == null) partnerId = "";
        ReportLiveRequest request = new ReportLiveRequest(null, partnerId, description);
        // Both outcomes go to the shared IgnoreBooleanResponseFunction and IgnoreErrorFunction
        // singletons.
        viewModel.execute(viewModel.reportStreamUseCase, request, true, IgnoreErrorFunction.INSTANCE, IgnoreBooleanResponseFunction.INSTANCE);
    }

    public ReportLiveSubmitListener(ReportDialogFragment dialog, ChatFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
