package app.chat.fragments;

import app.base.BaseViewModel;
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
        String token = this.fragment.getViewModel().getToken();
        // A missing token is sent as an empty string, never null. The first request field is
        // always null here.
        if (token == null) token = "";
        ReportLiveRequest request = new ReportLiveRequest(null, token, description);
        // Both outcomes go to the shared ReportLiveSuccessAction and ReportLiveErrorAction
        // singletons.
        BaseViewModel.executeRequest$default(viewModel, viewModel.reportStreamUseCase, request, false, ReportLiveSuccessAction.INSTANCE, ReportLiveErrorAction.INSTANCE, 2, null);
    }

    public ReportLiveSubmitListener(ReportDialogFragment dialog, ChatFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
