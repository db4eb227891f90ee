/*
 * Observer that copies the like flag from each received PaidAppointmentDetail into the activity's
 * DashboardData, keeping its favourite state in step with that detail.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.stream.past.PastStreamActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class FavoriteStatusObserver implements Observer {
    public final PastStreamActivity activity;

    public FavoriteStatusObserver(PastStreamActivity pastStreamActivity) {
        this.activity = pastStreamActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PastStreamActivity activity = this.activity;
        PaidAppointmentDetail detail = (PaidAppointmentDetail) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DashboardData dashboardData = activity.dashboardData;
        // If dashboardData has not been set yet the update is dropped rather than kept for later;
        // a null detail throws when isLike is read.
        if (dashboardData != null) {
            dashboardData.setFavorite(detail.isLike());
        }
    }
}
