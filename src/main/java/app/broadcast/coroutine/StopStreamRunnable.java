/*
 * Shuts down a broadcast in a fixed order: camera, publisher, server-side stream, local cleanup,
 * and finally the activity.
 */
package app.broadcast.coroutine;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.quabetia.android.QuabetiaPublisher;

import kotlin.jvm.internal.Intrinsics;

public final class StopStreamRunnable implements Runnable {
    public final BroadCastActivity activity;

    public StopStreamRunnable(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).cameraPreview.cameraView.stopCamera();
        // Publishing is stopped only if a publisher was created. The camera is stopped before this
        // either way.
        QuabetiaPublisher quabetiaPublisher = broadCastActivity.publisher;
        if (quabetiaPublisher != null) {
            quabetiaPublisher.stopPublish();
        }
        // Closes the stream for the current user and stream id before cleanUp runs, so those
        // values are still those of this stream.
        broadCastActivity.getViewModel().closeLiveStream(broadCastActivity.getUserId(), broadCastActivity.streamId);
        broadCastActivity.cleanUp();
        // finish comes last, so all the earlier shutdown steps run while the activity is still
        // active.
        broadCastActivity.finish();
    }
}
