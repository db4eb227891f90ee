/*
 * Click handler for the options sheet's report button; it only notifies the callback.
 */
package app.stream.past;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class ReportOptionClickListener implements View.OnClickListener {
    public final StreamOptionsDialogFragment fragment;

    public ReportOptionClickListener(StreamOptionsDialogFragment streamOptionsDialogFragment) {
        this.fragment = streamOptionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        StreamOptionsDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StreamOptionsDialogFragment.StreamOptionsCallback callback = fragment.optionsCallback;
        // Unlike the favourite and close buttons it does not dismiss the sheet, which stays open
        // under the report dialog; with no callback the click does nothing.
        if (callback != null) {
            callback.onReportClicked();
        }
    }
}
