package app.ui.onboarding;

/**
 * The component returned by F() must implement this, or the cast in HiltBaseFragment fails.
 */
public interface OnboardingPageFragmentInjector {
    void inject(OnboardingPageFragment onboardingPageFragment);
}
