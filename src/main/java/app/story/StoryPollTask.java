package app.story;

import java.util.TimerTask;

import l.a.m.CoroutineUtils;
import o.a.Dispatchers;
import o.a.m2.MainDispatcherLoader;

/**
 * TimerTask runs on the timer's own thread, so the work is relaunched on the main dispatcher.
 */
public final class StoryPollTask extends TimerTask {
    public final StoryItemFragment viewModel;

    public StoryPollTask(StoryItemFragment viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The context and start arguments keep their defaults.
        CoroutineUtils.launch$default(CoroutineUtils.scopeOf(MainDispatcherLoader.dispatcher), null, null, new BannerDismissCoroutine(viewModel, null), 3, null);
    }
}
