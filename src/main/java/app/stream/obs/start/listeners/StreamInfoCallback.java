/*
 * Observes the musician stream. It copies the stream's URL, key and the response itself onto the
 * fragment, then starts the progress timer on a new thread.
 */
package app.stream.obs.start.listeners;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

import androidx.lifecycle.Observer;
public final class StreamInfoCallback implements Observer {
    public final ObsStartFragment fragment;

    public StreamInfoCallback(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        ObsStartFragment fragment = this.fragment;
        MusicianStreamResponse response = (MusicianStreamResponse) obj;
        fragment.streamUrl = response.getStreamUrl();
        fragment.streamKey = response.getStreamKey();
        fragment.musicianStream = response;
        // The fields are set before the thread starts, so the timer and ShareClickListener use the
        // new values. Each emission starts another timer thread.
        new Thread(new ProgressTimerRunnable(fragment)).start();
    }
}
