/*
 * Starts the live broadcast on tap, but only when the socket has a room id. Without one, it shows
 * the try-again message and, if a stream id is known, asks the view model to start the
 * appointment; publishing stays off. With a room id, it marks the activity as publishing, flags
 * the binding as live, starts the publisher on rtmpUrl and restarts the on-screen timer. It then
 * schedules DelayedActivityInserter 13 seconds later on the main thread.
 */
package app.broadcast.coroutine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import app.databinding.LiveStreamBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.StartAppointmentRequest;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.quabetia.android.QuabetiaPublisher;

import app.ui.transactions.bank_accounts.list.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class StartBroadcastClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public StartBroadcastClickListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        String roomName = broadCastActivity.getViewModel().webSocket.roomId;
        // Null and empty room ids both count as not ready. A later tap runs this check again.
        if (roomName == null || roomName.length() == 0) {
            String message = broadCastActivity.getString(R.string.please_try_again);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_try_again)");
            BindingAdapters.showMessage(broadCastActivity, message, false, null, 6);
            String streamId = broadCastActivity.streamId;
            if (streamId != null) {
                broadCastActivity.getViewModel().startAppointment(new StartAppointmentRequest(streamId, broadCastActivity.providerId));
                return;
            }
            return;
        }
        // isPublishing is set before setLiveFlag because the binding is given this field's value.
        broadCastActivity.isPublishing = true;
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).setLiveFlag(broadCastActivity.isPublishing);
        QuabetiaPublisher publisher = broadCastActivity.publisher;
        if (publisher != null) {
            // With a null publisher nothing is streamed, but the live flag and the timer are still
            // started.
            publisher.startPublish(broadCastActivity.rtmpUrl);
        }
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).timer.setBase(SystemClock.elapsedRealtime());
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).timer.start();
        // Setting the timer base to the current elapsedRealtime makes it count up from zero at
        // this moment. The insert follows 13000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityInserter(broadCastActivity), 13000);
    }
}
