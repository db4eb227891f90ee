/*
 * Second stage of the type 1 addon display, run by a java.util.Timer once the animation delay has
 * passed.
 */
package app.broadcast.coroutine;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.TimerTask;


public final class AddonTimerTask extends TimerTask {
    public final BroadCastActivity activity;
    public final Addon addon;

    public AddonTimerTask(BroadCastActivity activity, Addon addon) {
        this.activity = activity;
        this.addon = addon;
    }

    @Override
    public void run() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The timer thread cannot touch views. So it launches PlayAddonCoroutine in a new scope on
        // the main dispatcher, with an empty extra context and default start, and carries the same
        // activity and addon.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayAddonCoroutine(activity, addon, null));
    }
}
