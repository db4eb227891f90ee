/*
 * Click handler that passes the report field's current text to the dialog's listener. It does not
 * dismiss the sheet, and with no listener set the click does nothing. Empty input is passed on as
 * "".
 */
package ui.report;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSendClickListener implements View.OnClickListener {
  public ReportSendClickListener(ReportDialogFragment fragment) {
    this.dialog = fragment;
  }

  @Override
  public final void onClick(View view) {
    ReportDialogFragment fragment = this.dialog;
    int defaultValue = ReportDialogFragment.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ReportDialogFragment.OnReportListener listener = fragment.listener;
    if (listener != null) {
      listener.onReport(fragment.getBinding().inputField.getText().toString());
    }

  }

  public final ReportDialogFragment dialog;

}
