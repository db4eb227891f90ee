/*
 * Context-available callback that injects its activity at most once.
 */
package app.ui.onboarding;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.mivenia.ui.onboarding.OnboardingActivity;

public class OnboardingContextListener implements OnContextAvailableListener {
    public final HiltBindingActivity activity;

    public OnboardingContextListener(HiltBindingActivity hiltBindingActivity) {
        this.activity = hiltBindingActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBindingActivity hiltBindingActivity = this.activity;
        // The flag lives on the activity, so a later context callback skips injection. The cast
        // requires the activity to be an OnboardingActivity.
        if (!hiltBindingActivity.injected) {
            hiltBindingActivity.injected = true;
            ((OnboardingActivityInjector) hiltBindingActivity.generatedComponent()).inject((OnboardingActivity) hiltBindingActivity);
        }
    }
}
