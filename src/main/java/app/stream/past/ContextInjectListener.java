/*
 * Runs dependency injection for the activity once its context becomes available, using the
 * activity's generated component cast to PastStreamInjector.
 */
package app.stream.past;

import android.content.Context;

import com.mivenia.ui.stream.past.PastStreamActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
public class ContextInjectListener implements OnContextAvailableListener {
    public final InjectableBaseActivity activity;

    public ContextInjectListener(InjectableBaseActivity injectableBaseActivity) {
        this.activity = injectableBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableBaseActivity injectableBaseActivity = this.activity;
        // The injected flag limits injection to one run even if the context becomes available
        // again; both casts require the activity to be a PastStreamActivity and its component to
        // implement PastStreamInjector.
        if (!injectableBaseActivity.injected) {
            injectableBaseActivity.injected = true;
            ((PastStreamInjector) injectableBaseActivity.generatedComponent()).inject((PastStreamActivity) injectableBaseActivity);
        }
    }
}
