/*
 * Click handler for the onboarding button. It sets biometric enabled in preferences, opens
 * MainActivity, and finishes the onboarding activity, so Back does not return to it.
 */
package app.ui.onboarding;

import android.content.Intent;
import android.view.View;

import app.preference.PrefUtil;

import com.mivenia.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFinishListener implements View.OnClickListener {
    public final OnboardingPageFragment fragment;

    @Override
    public final void onClick(View view) {
        OnboardingPageFragment this$0 = this.fragment;
        OnboardingPageFragment.Companion companion = OnboardingPageFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrefUtil prefUtil = this$0.preferenceStorage;
        // preferenceStorage is filled by injection. If it is still null, the click throws instead
        // of navigating.
        if (prefUtil != null) {
            prefUtil.setBiometricEnabled(true);
            this$0.startActivity(new Intent(this$0.requireActivity(), MainActivity.class));
            this$0.requireActivity().finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceStorage");
        throw null;
    }

    public OnboardingFinishListener(OnboardingPageFragment onboardingPageFragment) {
        this.fragment = onboardingPageFragment;
    }
}
