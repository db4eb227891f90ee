/*
 * Receives the reason chosen in the report dialog and sends a report for the current stream and
 * musician, ignoring both failure and response.
 */
package app.stream.past;

import com.mivenia.data.remote.model.request.ReportLiveRequest;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.stream.past.PastStreamActivity;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import app.base.BaseViewModel;
import ui.report.ReportDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ReportReasonListener implements ReportDialogFragment.OnReportListener {
    public final ReportDialogFragment reportDialog;
    public final PastStreamActivity activity;
    public final StreamOptionsDialogFragment fragment;

    public ReportReasonListener(ReportDialogFragment reportDialogFragment, PastStreamActivity pastStreamActivity, StreamOptionsDialogFragment streamOptionsDialogFragment) {
        this.reportDialog = reportDialogFragment;
        this.activity = pastStreamActivity;
        this.fragment = streamOptionsDialogFragment;
    }

    @Override
    public void onReport(String reason) {
        // The report dialog closes before the request is built.
        this.reportDialog.dismiss();
        PastStreamViewModel model = this.activity.getViewModel();
        // The stream id comes from the options sheet, which must have dashboard data set or this
        // throws; a null id is sent as an empty string.
        String streamOrAppointmentId = this.fragment.getDashboardData().getStreamOrAppointmentId();
        if (streamOrAppointmentId == null) {
            streamOrAppointmentId = "";
        }
        // The musician id comes from the view model's loaded detail; if the detail is not loaded
        // or its id is null, an empty string is used, so a report is sent in every case.
        GetMusicianDetailResponse response = this.activity.getViewModel().musicianDetail.getValue();
        String musicianId = response == null ? null : response.getMusicianId();
        if (musicianId == null) {
            musicianId = "";
        }
        ReportLiveRequest request = new ReportLiveRequest(streamOrAppointmentId, musicianId, reason);
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(request, "reportLiveRequest");
        // Failures go to IgnoreErrorHandler and the response to IgnoreBaseBooleanResponseLambda,
        // which discards it, so no outcome reaches the user here.
        model.execute(model.reportLiveUseCase, request, false, IgnoreErrorHandler.INSTANCE, IgnoreBaseBooleanResponseLambda.INSTANCE);
    }
}
