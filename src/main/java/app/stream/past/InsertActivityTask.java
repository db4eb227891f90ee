/*
 * Runnable that records an activity entry for the current past stream: it builds an
 * InsertActivityRequest from the current user id and the dashboard's past stream id, then hands it
 * to the view model's insertActivityUseCase.
 */
package app.stream.past;

import com.mivenia.data.remote.model.request.InsertActivityRequest;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.stream.past.PastStreamActivity;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import java.util.Objects;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class InsertActivityTask implements Runnable {
    public final PastStreamActivity activity;
    public final DashboardData dashboardData;

    public InsertActivityTask(final PastStreamActivity activity, final DashboardData dashboardData) {
        this.activity = activity;
        this.dashboardData = dashboardData;
    }

    @Override
    public final void run() {
        final PastStreamActivity activity = this.activity;
        final DashboardData dashboardData = this.dashboardData;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dashboardData, "$it");
        final PastStreamViewModel viewModel = activity.getViewModel();
        // The constructor takes its arguments by position, so any new field must be placed to
        // match the request's constructor order.
        final InsertActivityRequest request = new InsertActivityRequest(activity.getCurrentUserId(), 16, dashboardData.getPastLiveStreamId(), "192.168.1.1",
                false);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(request, "insertActivityRequest");
        // Failures go to onServiceError and a successful ActivityResponse is posted by
        // OnActivityResponse; the false flag is passed to execute unchanged.
        viewModel.execute(viewModel.insertActivityUseCase, request, false, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new OnActivityResponse(viewModel));
    }
}
