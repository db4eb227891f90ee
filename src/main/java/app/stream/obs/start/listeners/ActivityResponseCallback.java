/*
 * Receives the ActivityResponse from the insert-activity call started by
 * ActivityInsertClickListener and posts it to the view model's activityLiveData, where observers
 * of that LiveData pick it up.
 */
package app.stream.obs.start.listeners;

import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class ActivityResponseCallback extends Lambda<Unit> implements Function1<ActivityResponse, Unit> {
    public final ObsStartViewModel viewModel;

    public ActivityResponseCallback(ObsStartViewModel obsStartViewModel) {
        super(1);
        this.viewModel = obsStartViewModel;
    }

    @Override
    public Unit invoke(ActivityResponse activityResponse) {
        ObsStartViewModel model = this.viewModel;
        // Goes through postLiveData, as PaidAppointmentCallback does.
        model.postLiveData(model.activityLiveData, activityResponse);
        return Unit.INSTANCE;
    }
}
