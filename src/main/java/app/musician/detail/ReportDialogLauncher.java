/*
 * Creates a new report dialog each time it runs and wires in a ReportSubmitListener that holds
 * both the dialog and the fragment. It then shows the dialog on the activity's fragment manager.
 */
package app.musician.detail;

// Opens the report dialog for the musician shown in the fragment
public final class ReportDialogLauncher extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final com.mivenia.ui.musiciandetail.MusicianFragment fragment;

    public ReportDialogLauncher(com.mivenia.ui.musiciandetail.MusicianFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ui.report.ReportDialogFragment reportDialog = new ui.report.ReportDialogFragment();
        com.mivenia.ui.musiciandetail.MusicianFragment fragment = this.fragment;
        reportDialog.listener = new ReportSubmitListener(reportDialog, fragment);
        // The tag lets the fragment manager find this dialog later by name.
        reportDialog.show(fragment.requireActivity().getSupportFragmentManager(),
                "tag_report_dialog_fragment");
        return kotlin.Unit.INSTANCE;
    }
}
