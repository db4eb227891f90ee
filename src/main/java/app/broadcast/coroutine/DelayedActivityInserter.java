/*
 * Runs after a delay and records an activity entry for the current stream. When streamId is set,
 * it builds an InsertActivityRequest from the user id, the fixed value 7 and the stream id. That
 * request is passed to the view model's insertActivityUseCase, with NoOpErrorHandler and
 * NoOpActivityResponseHandler as the callbacks.
 */
package app.broadcast.coroutine;

import com.mivenia.data.remote.model.request.InsertActivityRequest;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedActivityInserter implements Runnable {
    public final BroadCastActivity activity;

    public DelayedActivityInserter(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        // With no streamId, nothing is sent. StartBroadcastClickListener posts this runnable 13
        // seconds after publishing starts, so streamId is checked again at run time.
        if (broadCastActivity.streamId != null) {
            BroadCastViewModel viewModel = broadCastActivity.getViewModel();
            InsertActivityRequest insertActivityRequest = new InsertActivityRequest(broadCastActivity.getUserId(), 7, broadCastActivity.streamId, "192.168.1.1", false);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(insertActivityRequest, "insertActivityRequest");
            viewModel.execute(viewModel.insertActivityUseCase, insertActivityRequest, false, NoOpErrorHandler.INSTANCE, NoOpActivityResponseHandler.INSTANCE);
        }
    }
}
