/*
 * Tap handler that closes the past-stream screen with RESULT_OK, returning an OPEN_MUSICIAN_PAGE
 * flag and the musician id to the caller. When the dashboard data or its musician id is missing,
 * the tap does nothing and the screen stays open.
 */
package app.stream.past;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.stream.past.PastStreamActivity;

import kotlin.jvm.internal.Intrinsics;
public final class MusicianPageClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;

    public MusicianPageClickListener(final PastStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final PastStreamActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final DashboardData dashboardData = activity.dashboardData;
        if (dashboardData != null && dashboardData.getMusicianId() != null) {
            final Intent intent = new Intent();
            intent.putExtra("OPEN_MUSICIAN_PAGE", true);
            // dashboardData is read again here; the check above already found a musician id, so
            // null is passed only if the field changed in between.
            final DashboardData currentData = activity.dashboardData;
            intent.putExtra("musicianId", currentData == null ? null : currentData.getMusicianId());
            // The OPEN_MUSICIAN_PAGE and musicianId extras go back to the caller before closing.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
