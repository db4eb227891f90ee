/*
 * Timer task that, when it fires on the timer's thread, launches a PlayAddonCoroutine for the
 * stored fragment and addon on the main dispatcher, so the play work runs on the UI thread.
 */
package app.live.stream;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import com.mivenia.data.remote.model.response.Addon;

import java.util.TimerTask;

public final class ScheduledAddonTask extends TimerTask {

    public final LiveFragment fragment;
    public final Addon addon;

    public ScheduledAddonTask(LiveFragment fragment, Addon addon) {
        this.fragment = fragment;
        this.addon = addon;
    }

    @Override
    public void run() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The scope is created here and kept nowhere, so nothing outside this call can cancel the
        // launched coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayAddonCoroutine(
                fragment,
                addon,
                null
        ));
    }
}
