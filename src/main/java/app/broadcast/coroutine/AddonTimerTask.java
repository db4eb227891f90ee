package app.broadcast.coroutine;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.TimerTask;

import l.a.m.a;

/**
 * Timer callback that hands playback of the addon to PlayAddonCoroutine; it is scheduled 3000 ms
 * after the addon animation starts.
 */
public final class AddonTimerTask extends TimerTask {
    public final BroadCastActivity activity;
    public final Addon addon;

    public AddonTimerTask(BroadCastActivity activity, Addon addon) {
        this.activity = activity;
        this.addon = addon;
    }

    @Override
    public void run() {
        o.a.p0 dispatchers = o.a.p0.a;
        a.k0(a.c(o.a.m2.o_2.c), null, null, new PlayAddonCoroutine(activity, addon, null), 3, null);
    }
}
