/*
 * Timer task that, when it fires, passes the activity, the stream timeline and a time in
 * milliseconds to CloseDialogCoroutine, which it starts on the main dispatcher.
 */
package app.stream.past;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import com.mivenia.ui.stream.past.PastStreamActivity;

import java.util.ArrayList;
import java.util.TimerTask;

import kotlinx.coroutines.Dispatchers;
public final class DelayedStreamTask extends TimerTask {
    public final PastStreamActivity activity;
    public final ArrayList streamTimeline;
    public final Long timeMillis;

    public DelayedStreamTask(PastStreamActivity pastStreamActivity, ArrayList arrayList, Long l) {
        this.activity = pastStreamActivity;
        this.streamTimeline = arrayList;
        this.timeMillis = l;
    }

    /**
     * TimerTask.run executes on the timer's background thread, so the UI work is handed to the
     * main thread; each run builds a fresh coroutine scope that is not tied to the activity's
     * lifecycle.
     */
    @Override
    public void run() {
        // continue on the main dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDialogCoroutine(this.activity, this.streamTimeline, this.timeMillis, null));
    }
}
