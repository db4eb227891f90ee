/*
 * Timer task that, on each run, launches a BannerDismissCoroutine for the fragment on the main
 * dispatcher, because the timer's own thread cannot touch views.
 */
package app.story;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.TimerTask;

import kotlinx.coroutines.Dispatchers;
public final class StoryPollTask extends TimerTask {
    public final StoryItemFragment viewModel;

    public StoryPollTask(StoryItemFragment viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine immediately.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerDismissCoroutine(viewModel, null));
    }
}
