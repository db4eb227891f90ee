/*
 * Click handler that closes the report sheet without sending anything. dismissAllowingStateLoss
 * avoids the IllegalStateException that a plain dismiss would throw after the host's state has
 * been saved.
 */
package ui.report;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCancelClickListener implements View.OnClickListener {
  public ReportCancelClickListener(ReportDialogFragment fragment) {
    this.dialog = fragment;
  }

  @Override
  public final void onClick(View view) {
    ReportDialogFragment fragment = this.dialog;
    int defaultValue = ReportDialogFragment.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.dismissAllowingStateLoss();
  }

  public final ReportDialogFragment dialog;

}
