/*
 * Timer task that, on each run, launches a coroutine on the main dispatcher carrying a TextView
 * and an integer to TextUpdateBlock, so that block runs on the main thread rather than the Timer's
 * own thread.
 */
package app.media;

import android.widget.TextView;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TextUpdateTask extends TimerTask {
    public final TextView textView;
    public final int value;

    public TextUpdateTask(TextView textView, int value) {
        this.textView = textView;
        this.value = value;
    }

    @Override
    public void run() {
        // Each run builds a fresh scope, so launches from separate runs are independent of one
        // another.
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Launch the text update block in a new coroutine scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextUpdateBlock(textView, value, null));
    }

}
