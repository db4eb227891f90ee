/*
 * Drives the first-run onboarding screen under Robolectric. It checks that the pager holds three
 * pages, jumps to the last one and taps its start button. It then expects the main screen to be
 * started, onboarding to finish and a flag to be stored in the app's PrefUtil. The second test
 * recreates the activity while it is on the last page, to show the button still starts the main
 * screen after a configuration change.
 */
package com.mivenia.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** First launch: onboarding shows three pages; the last page's button finishes onboarding and opens main. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void threePagesThenFinishOpensMain() {
        // setup() takes the activity through create, start and resume, so its views and pager
        // exist before the assertions.
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Jumping without animation and then idling the main looper lets the pager attach the
        // third page's fragment before it is looked up.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, and with
        // default ids that is the position, so "f2" is the last page.
        View finish = activity.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.buttonStart);
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The click must also have stored a flag that isBiometricEnabled reads back as true
        // through the app's PrefUtil.
        assertTrue(((MiveniaApp) activity.getApplication()).getPrefUtil().isBiometricEnabled());
    }

    @Test
    public void lastPageStillFinishesAfterRecreate() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)).setup();
        ((ViewPager2) controller.get().findViewById(R.id.viewpager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity, and the idle afterwards lets the restored
        // page fragments reattach before "f2" is looked up.
        OnboardingActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        View finish = activity.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.buttonStart);
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
