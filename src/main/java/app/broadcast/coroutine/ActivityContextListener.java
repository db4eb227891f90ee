/*
 * Runs dependency injection into the host activity once, when the activity's context becomes
 * available.
 */
package app.broadcast.coroutine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final BroadCastActivityBase host;

    public ActivityContextListener(BroadCastActivityBase broadCastActivityBase) {
        this.host = broadCastActivityBase;
    }

    @Override
    public void onContextAvailable(Context context) {
        BroadCastActivityBase broadCastActivityBase = this.host;
        // The injected flag makes later context callbacks skip injection. The cast means the host
        // must be a BroadCastActivity, or it throws.
        if (!broadCastActivityBase.injected) {
            broadCastActivityBase.injected = true;
            ((ActivityInjector) broadCastActivityBase.generatedComponent()).inject((BroadCastActivity) broadCastActivityBase);
        }
    }
}
