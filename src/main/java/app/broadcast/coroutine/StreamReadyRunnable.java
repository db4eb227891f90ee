/*
 * Applies a successful stream response. It stores the stream id, builds the stream views, creates
 * the chat room, and works out the RTMP URL that StartPublishRunnable later publishes to.
 */
package app.broadcast.coroutine;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StreamReadyRunnable implements Runnable {
    public final BroadCastActivity activity;
    public final MusicianStreamResponse response;

    public StreamReadyRunnable(BroadCastActivity activity, MusicianStreamResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void run() {
        BroadCastActivity broadCastActivity = this.activity;
        MusicianStreamResponse musicianStreamResponse = this.response;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        Intrinsics.checkNotNullParameter(musicianStreamResponse, "$response");
        broadCastActivity.streamId = musicianStreamResponse.getStreamId();
        // Copies the id to the view model as well, because invite handling there reads the view
        // model's own field.
        broadCastActivity.getViewModel().streamId = broadCastActivity.streamId;
        broadCastActivity.setupStreamViews();
        // The room is created with the stream id and the activity's appointment id, after the
        // views are set up.
        broadCastActivity.getViewModel().createRoom(broadCastActivity.streamId, broadCastActivity.appointmentId);
        // Joins the stream URL and key with a slash. For example, URL u and key k give u/k. This
        // is set last, so publishing before this point would use the old value.
        broadCastActivity.rtmpUrl = musicianStreamResponse.getStreamUrl() + "/" + musicianStreamResponse.getStreamKey();
    }
}
