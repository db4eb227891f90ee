/*
 * Receives the result of starting a stream. It ends the screen if the result is unusable, and
 * otherwise hands the result to StreamReadyRunnable.
 */
package app.broadcast.coroutine;

import androidx.lifecycle.Observer;

import app.databinding.LiveStreamBinding;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StreamResponseObserver implements Observer {
    public final BroadCastActivity activity;

    public StreamResponseObserver(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BroadCastActivity broadCastActivity = this.activity;
        MusicianStreamResponse musicianStreamResponse = (MusicianStreamResponse) obj;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(musicianStreamResponse, "it");
        // A response without a stream id, or an empty user id, closes the activity. Otherwise the
        // result is applied 300 ms later by posting StreamReadyRunnable on the status layout,
        // which runs it on the UI thread.
        if (musicianStreamResponse.getStreamId() == null || broadCastActivity.getUserId().length() == 0) {
            broadCastActivity.finish();
        } else {
            ((LiveStreamBinding) broadCastActivity.getDataBinding()).statusLayout.postDelayed(new StreamReadyRunnable(broadCastActivity, musicianStreamResponse), 300);
        }
    }
}
