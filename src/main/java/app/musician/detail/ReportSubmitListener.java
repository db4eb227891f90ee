/*
 * Handles a submitted report. It closes the dialog, builds a ReportLiveRequest from the fragment's
 * musician id and the typed message, and runs the view model's reportStreamUseCase with it.
 */
package app.musician.detail;

// Sends the report typed into the report dialog for the musician shown in the fragment
public final class ReportSubmitListener implements ui.report.ReportDialogFragment.OnReportListener {
    public final ui.report.ReportDialogFragment reportDialog;
    public final com.mivenia.ui.musiciandetail.MusicianFragment fragment;

    public ReportSubmitListener(
            ui.report.ReportDialogFragment reportDialog,
            com.mivenia.ui.musiciandetail.MusicianFragment fragment) {
        this.reportDialog = reportDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onReport(String message) {
        // The dialog is dismissed first, so it closes even if building or sending the request
        // below throws.
        reportDialog.dismiss();
        final com.mivenia.ui.musiciandetail.MusicianViewModel viewModel
                = fragment.getViewModel();
        final String musicianId = fragment.musicianId;
        final java.text.SimpleDateFormat isoDateFormat
                = app.media.DateTimeUtilsKt.isoDateFormat;
        // A null musician id is sent as an empty string; the first constructor argument is left
        // null.
        final com.mivenia.data.remote.model.request.ReportLiveRequest request
                = new com.mivenia.data.remote.model.request.ReportLiveRequest(
                        null, musicianId == null ? "" : musicianId, message);
        java.util.Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "reportLiveRequest");
        // The third argument is false here, while the other execute calls in this package pass
        // true.
        viewModel.execute(viewModel.reportStreamUseCase, request, false,
                IgnoreErrorHandler.INSTANCE, IgnoreResponseHandler.INSTANCE);
    }
}
