/*
 * Click handler that opens a new report bottom sheet over the live screen. The ReportLiveListener
 * is assigned before show, so a report sent from the sheet reaches it. The sheet goes into the
 * activity's fragment manager under the tag tag_report_dialog_fragment.
 */
package app.live.stream;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ui.report.ReportDialogFragment;

public final class ReportOpenClickListener implements View.OnClickListener {
    public ReportOpenClickListener(LiveFragment fragment) {
        this.chat = fragment;
    }

    @Override
    public final void onClick(View view) {
        final LiveFragment fragment = this.chat;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final ReportDialogFragment dialog = new ReportDialogFragment();
        dialog.listener = new ReportLiveListener(dialog, fragment);
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "tag_report_dialog_fragment");
    }

    public final LiveFragment chat;

}
