/*
 * Callback behind the options sheet's favourite and report buttons, connecting them to the
 * past-stream view model and to the report dialog.
 */
package app.stream.past;

import com.mivenia.data.remote.model.request.SaveUnSaveStreamRequest;
import com.mivenia.ui.stream.past.PastStreamActivity;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import app.base.BaseViewModel;
import app.media.DateTimeUtilsKt;
import ui.report.ReportDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class StreamOptionsListener implements StreamOptionsDialogFragment.StreamOptionsCallback {
    public final PastStreamActivity activity;
    public final StreamOptionsDialogFragment fragment;

    public StreamOptionsListener(PastStreamActivity pastStreamActivity, StreamOptionsDialogFragment streamOptionsDialogFragment) {
        this.activity = pastStreamActivity;
        this.fragment = streamOptionsDialogFragment;
    }

    @Override
    public void onFavoriteClicked() {
        PastStreamViewModel model = this.activity.getViewModel();
        // The request carries the stream id and the opposite of the current favourite flag: a
        // stream that is a favourite is sent false to remove it.
        SaveUnSaveStreamRequest saveUnSaveStreamRequest = new SaveUnSaveStreamRequest(this.fragment.getDashboardData().getStreamOrAppointmentId(),
                !DateTimeUtilsKt.orFalse(this.fragment.getDashboardData().isFavorite()));
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(saveUnSaveStreamRequest, "saveUnSaveStreamRequest");
        // Errors go to onServiceError; a successful result is published to saveStreamResult
        // through SaveStreamResultLambda.
        model.execute(model.saveUnSaveStreamUseCase, saveUnSaveStreamRequest, false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new SaveStreamResultLambda(model));
        // The local flag flips right after the request is issued, without waiting for the reply,
        // so the sheet's data shows the new state at once.
        this.fragment.getDashboardData().setFavorite(!DateTimeUtilsKt.orFalse(this.fragment.getDashboardData().isFavorite()));
    }

    @Override
    public void onReportClicked() {
        // The report dialog's listener holds this sheet, so the report can later read the sheet's
        // stream id.
        ReportDialogFragment reportDialogFragment = new ReportDialogFragment();
        StreamOptionsDialogFragment fragment = this.fragment;
        reportDialogFragment.listener = new ReportReasonListener(reportDialogFragment, this.activity, fragment);
        // Shown on the activity's fragment manager, not on a child manager of the sheet.
        reportDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "tag_report_dialog_fragment");
    }
}
