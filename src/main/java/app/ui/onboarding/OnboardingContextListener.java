package app.ui.onboarding;

import android.content.Context;

import com.mivenia.ui.onboarding.OnboardingActivity;

public class OnboardingContextListener implements g.a.d.b_2 {
    public final HiltBindingActivity activity;

    public OnboardingContextListener(HiltBindingActivity hiltBindingActivity) {
        this.activity = hiltBindingActivity;
    }

    /**
     * Injects the activity the first time a context becomes available; the injected flag stops any
     * repeat.
     */
    @Override
    public void a(Context context) {
        HiltBindingActivity hiltBindingActivity = this.activity;
        if (!hiltBindingActivity.injected) {
            hiltBindingActivity.injected = true;
            ((OnboardingActivityInjector) hiltBindingActivity.F()).inject((OnboardingActivity) hiltBindingActivity);
        }
    }
}
