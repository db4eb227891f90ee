/*
 * On a click on the OBS start screen, sends an insert-activity request for the current user and
 * stream through the view model. Failures go to onServiceError and the ActivityResponse goes to
 * ActivityResponseCallback.
 */
package app.stream.obs.start.listeners;

import android.view.View;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.InsertActivityRequest;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;

public final class ActivityInsertClickListener implements View.OnClickListener {
    public final ObsStartFragment fragment;

    public ActivityInsertClickListener(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObsStartFragment fragment = this.fragment;
        ObsStartViewModel model = fragment.getViewModel();
        String userId = fragment.getUserId();
        MusicianStreamResponse stream = fragment.musicianStream;
        // A missing musicianStream gives a null stream id, which the check below treats like an
        // empty one.
        String streamId = stream == null ? null : stream.getStreamId();
        // The activity is only sent when both the user and the stream are known
        if (!(userId == null || userId.length() == 0) && !(streamId == null || streamId.length() == 0)) {
            InsertActivityRequest request = new InsertActivityRequest(userId, 7, streamId, "192.168.1.1", false);
            // execute runs insertActivityUseCase with the request. The error lambda hands the
            // Throwable to onServiceError and returns Unit, as Function1 requires.
            model.execute(model.insertActivityUseCase, request, false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; },
                    new ActivityResponseCallback(model));
        }
    }
}
