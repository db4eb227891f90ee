/*
 * Shared, stateless tab setup for TabLayoutMediator: for each position it only checks that the tab
 * is non-null and leaves the tab as it is.
 */
package app.ui.onboarding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.ui.onboarding.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Holds no state, so one instance can serve every tab.
     */
    public static final OnboardingTabStrategy INSTANCE = new OnboardingTabStrategy();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        int defaultIndex = OnboardingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
