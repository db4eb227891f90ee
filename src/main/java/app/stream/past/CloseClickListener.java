/*
 * Closes the past-stream screen on tap by finishing the activity it was given; Intrinsics throws
 * NullPointerException first if that activity is null.
 */
package app.stream.past;

import android.view.View;

import com.mivenia.ui.stream.past.PastStreamActivity;

import kotlin.jvm.internal.Intrinsics;
public final class CloseClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;

    public CloseClickListener(final PastStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final PastStreamActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
