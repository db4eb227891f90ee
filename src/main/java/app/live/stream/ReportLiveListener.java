/*
 * Sends a report about the current live stream after the user picks a reason in the report dialog.
 * A request is built from the stream's appointment id, musician id and the reason, and it is run
 * through the model's report use case. Missing stream fields become empty strings. The handlers
 * passed to execute discard both errors and the boolean result, so the user gets no confirmation
 * either way.
 */
package app.live.stream;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.ReportLiveRequest;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import ui.report.ReportDialogFragment;

public final class ReportLiveListener implements ReportDialogFragment.OnReportListener {
    public final ReportDialogFragment dialog;
    public final LiveFragment fragment;

    public ReportLiveListener(ReportDialogFragment reportDialogFragment, LiveFragment liveFragment) {
        this.dialog = reportDialogFragment;
        this.fragment = liveFragment;
    }

    @Override
    public void onReport(String reason) {
        // The dialog is dismissed before the request starts, so it closes even if the report later
        // fails.
        dialog.dismiss();
        LiveModel liveModel = fragment.getLiveModel();
        LiveStream liveStream = fragment.liveStream;
        String appointmentId = liveStream == null ? null : liveStream.getAppointmentId();
        if (appointmentId == null) {
            appointmentId = "";
        }
        LiveStream liveStream2 = fragment.liveStream;
        String musicianId = liveStream2 == null ? null : liveStream2.getMusicianId();
        if (musicianId == null) {
            musicianId = "";
        }
        ReportLiveRequest reportLiveRequest = new ReportLiveRequest(appointmentId, musicianId, reason);
        Objects.requireNonNull(liveModel);
        Intrinsics.checkNotNullParameter(reportLiveRequest, "reportLiveRequest");
        liveModel.execute(liveModel.reportStreamUseCase, reportLiveRequest, false, IgnoreErrorFunction.INSTANCE, BooleanResponseIgnoreFunction.INSTANCE);
    }
}
