/*
 * No-argument Kotlin callback that opens a new report dialog over the chat screen. It wires in
 * ReportLiveSubmitListener, which dismisses the dialog and sends the report about the chat
 * partner.
 */
package app.chat.fragments;

import ui.report.ReportDialogFragment;

import com.mivenia.ui.tabs.message.chat.ChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowReportDialogAction extends Lambda<Object> implements Function0<Object> {
    public final ChatFragment fragment;

    @Override
    public Object invoke() {


        ChatFragment chatFragment = this.fragment;
        ReportDialogFragment reportDialog = new ReportDialogFragment();

        // The listener is attached before show, so it is in place whenever the user submits.
        // requireActivity throws if the fragment is not attached.
        reportDialog.listener = new ReportLiveSubmitListener(reportDialog, chatFragment);
        // Each call creates and shows another dialog under this tag.
        reportDialog.show(chatFragment.requireActivity().getSupportFragmentManager(), "tag_report_dialog_fragment");

        return Unit.INSTANCE;

    }

    public ShowReportDialogAction(ChatFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
