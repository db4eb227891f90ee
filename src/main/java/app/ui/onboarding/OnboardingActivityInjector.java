/*
 * Contract the activity component is cast to, so it can inject an OnboardingActivity.
 */
package app.ui.onboarding;

import com.mivenia.ui.onboarding.OnboardingActivity;

public interface OnboardingActivityInjector {
    void inject(OnboardingActivity onboardingActivity);
}
