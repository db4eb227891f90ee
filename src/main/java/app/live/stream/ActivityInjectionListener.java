/*
 * Injects a HiltBaseActivity the first time its context becomes available; the activity's injected
 * flag makes any later context callback do nothing.
 */
package app.live.stream;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mivenia.ui.stream.live.LiveStreamParentActivity;

public class ActivityInjectionListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityInjectionListener(HiltBaseActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity activity2 = this.activity;
        // The flag is set before attach runs, and the cast requires the activity to be a
        // LiveStreamParentActivity.
        if (!activity2.injected) {
            activity2.injected = true;
            ((ParentActivityListener) activity2.generatedComponent()).attach((LiveStreamParentActivity) activity2);
        }
    }
}
