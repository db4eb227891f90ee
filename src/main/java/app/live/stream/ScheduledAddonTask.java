package app.live.stream;

import com.mivenia.data.remote.model.response.Addon;

import java.util.TimerTask;

/**
 * Timer task that launches PlayAddonCoroutine for one addon.
 */
public final class ScheduledAddonTask extends TimerTask {

    public final LiveFragment fragment;
    public final Addon addon;

    public ScheduledAddonTask(LiveFragment fragment, Addon addon) {
        this.fragment = fragment;
        this.addon = addon;
    }

    @Override
    public void run() {
        o.a.p0 dispatchers = o.a.p0.a;
        // run returns right after the launch and does not wait for playback.
        l.a.m.a.k0(l.a.m.a.c(o.a.m2.o_2.c), null, null, new PlayAddonCoroutine(
                fragment,
                addon,
                null
        ), 3, null);
    }
}
