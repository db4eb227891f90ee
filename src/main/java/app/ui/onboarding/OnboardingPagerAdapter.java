/*
 * Supplies the three onboarding pages to a ViewPager2. The constructor builds all three fragments
 * up front, each with its own image; only the last shows the button. createFragment returns the
 * stored instance for a position.
 */
package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mivenia.R;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final OnboardingPageFragment[] pages;

    public OnboardingPagerAdapter(FragmentActivity fa) {
        super(fa.getSupportFragmentManager(), fa.getLifecycle());
        Intrinsics.checkNotNullParameter(fa, "fa");
        // Valid positions are 0 to 2; any other index in createFragment throws
        // ArrayIndexOutOfBoundsException.
        OnboardingPageFragment[] pages = new OnboardingPageFragment[3];
        OnboardingPageFragment.Companion companion = OnboardingPageFragment.Companion;
        OnboardingPageFragment firstPage = new OnboardingPageFragment();
        firstPage.imageRes = R.drawable.onboarding_welcome_img_1;
        firstPage.showSkip = false;
        pages[0] = firstPage;
        OnboardingPageFragment secondPage = new OnboardingPageFragment();
        secondPage.imageRes = R.drawable.onboarding_welcome_img_2;
        secondPage.showSkip = false;
        pages[1] = secondPage;
        OnboardingPageFragment lastPage = new OnboardingPageFragment();
        lastPage.imageRes = R.drawable.onboarding_welcome_img_3;
        lastPage.showSkip = true;
        pages[2] = lastPage;
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int i2) {
        return this.pages[i2];
    }

    @Override
    public int getItemCount() {
        // Fixed at 3, matching the length of the pages array.
        return 3;
    }
}
