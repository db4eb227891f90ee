/*
 * Fires three seconds after a type-1 addon's Lottie animation starts and runs on the Timer's
 * background thread. It hands the fragment and addon to PlayAddonCoroutine, launched in a fresh
 * scope on the main dispatcher, so the follow-up work can touch views.
 */
package app.stream.obs.publish;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AddonTimerTask
  extends TimerTask {
    public final Addon addon;
    public final ObsPublishFragment fragment;

    public AddonTimerTask(ObsPublishFragment obsPublishFragment, Addon addon2) {
        this.fragment = obsPublishFragment;
        this.addon = addon2;
    }

    @Override
    public void run() {
        // Continue on the main thread, the timer runs on its own thread
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayAddonCoroutine(this.fragment, this.addon, null));
    }
}
