/*
 * Reports an activity entry for the current stream through the view model's insertActivityUseCase,
 * with no-op handlers so neither an error nor the response changes the screen. It does nothing
 * while the fragment's musicianStream is missing or has no stream id.
 */
package app.stream.obs.publish;

import app.broadcast.coroutine.NoOpActivityResponseHandler;
import app.broadcast.coroutine.NoOpErrorHandler;

import com.mivenia.data.remote.model.request.InsertActivityRequest;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class InsertActivityRunnable
  implements Runnable {
    public final ObsPublishFragment fragment;

    public InsertActivityRunnable(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void run() {
        ObsPublishFragment fragment = this.fragment;
        MusicianStreamResponse musicianStreamResponse = fragment.musicianStream;
        String musicianId = musicianStreamResponse != null ? musicianStreamResponse.getStreamId() : null;
        if (musicianId != null) {
            BroadCastViewModel broadCastViewModel = fragment.getViewModel();
            MusicianStreamResponse musicianStreamResponse2 = fragment.musicianStream;
            // Combines the fragment's own stream id with the musicianStream's stream id, the fixed
            // value 7, a fixed string and false. The third argument is read again from
            // musicianStream but is non-null here because of the check above.
            InsertActivityRequest insertActivityRequest = new InsertActivityRequest(fragment.getStreamId(), 7, musicianStreamResponse2 != null ? musicianStreamResponse2.getStreamId() : null, "192.168.1.1", false);
            broadCastViewModel.execute(broadCastViewModel.insertActivityUseCase, insertActivityRequest, false, NoOpErrorHandler.INSTANCE, NoOpActivityResponseHandler.INSTANCE);
        }
    }
}
