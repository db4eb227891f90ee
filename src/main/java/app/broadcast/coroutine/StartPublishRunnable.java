/*
 * Starts publishing the stream to the activity's current RTMP URL.
 */
package app.broadcast.coroutine;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.quabetia.android.QuabetiaPublisher;

import kotlin.jvm.internal.Intrinsics;

public final class StartPublishRunnable implements Runnable {
    public final BroadCastActivity activity;

    public StartPublishRunnable(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        QuabetiaPublisher quabetiaPublisher = broadCastActivity.publisher;
        // Nothing happens until a publisher exists. The URL is read when this runs, so
        // StreamReadyRunnable must have set rtmpUrl first.
        if (quabetiaPublisher != null) {
            quabetiaPublisher.startPublish(broadCastActivity.rtmpUrl);
        }
    }
}
