/*
 * Opens the options bottom sheet for the current stream, first forcing portrait orientation and
 * scheduling the orientation to be released again after five seconds.
 */
package app.stream.past;

import android.view.View;

import app.databinding.PastStreamBinding;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.stream.past.PastStreamActivity;
import kotlin.jvm.internal.Intrinsics;
public final class ShowOptionsClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;

    public ShowOptionsClickListener(PastStreamActivity pastStreamActivity) {
        this.activity = pastStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        PastStreamActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 2 = landscape: switch to portrait while the options are shown
        if (activity.getResources().getConfiguration().orientation == 2) {
            activity.setRequestedOrientation(1);
        }
        ((PastStreamBinding) activity.getDataBinding()).controlsLayout.postDelayed(new UnlockOrientationRunnable(activity), 5000L);
        DashboardData dashboardData = activity.dashboardData;
        // The stream's dashboard data must be loaded; a null value throws here and no sheet opens.
        Intrinsics.checkNotNull(dashboardData);
        Intrinsics.checkNotNullParameter(dashboardData, "dashboardData");
        StreamOptionsDialogFragment fragment = new StreamOptionsDialogFragment();
        Intrinsics.checkNotNullParameter(dashboardData, "<set-?>");
        fragment.dashboardData = dashboardData;
        // Data and callback are assigned before show, because the sheet reads dashboardData in
        // onViewCreated and its favourite and report buttons call the callback.
        fragment.optionsCallback = new StreamOptionsListener(activity, fragment);
        fragment.show(activity.getSupportFragmentManager(), "tag_past_stream_options_dialog_fragment");
    }
}
