/*
 * Walks a logged-in musician from the settings screen into the transactions host and checks its
 * two tabs, its pager and its back button, all in one Robolectric test. The preference values are
 * written before the activity is built, so MainActivity starts already logged in with that user
 * and role. Each click or navigate call is followed by idling the main looper, which runs the
 * queued navigation and fragment transactions before the next assertion. The host fragment is
 * found as the primary navigation fragment of the main NavHostFragment, and its binding then gives
 * the tab layout, the pager and the toolbar.
 */
package com.mivenia.ui.transactions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.FragmentTransactionsMainBinding;
import app.preference.PrefUtil;
import com.mivenia.MiveniaApp;
import testsupport.StubServer;

/** A musician's settings: the transactions button opens the host: two titled tabs over the bank-accounts and invoice pages; a tab moves the pager, back leaves. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsMainTest {

    @Test
    public void tabsPageTheHostAndBackLeaves() {
        StubServer.start();
        // Only a musician's settings show the transactions entry.
        PrefUtil prefs = ((MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
        // These three values must be in place before buildActivity below, because the activity
        // reads them when it is created.
        prefs.setLoggedIn(true);
        prefs.setUserId("u2");
        prefs.setUserRole("MUZISYEN");
        // setup() moves the activity through create, start and resume, so its nav controller is
        // ready before the test navigates.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        activity.getNavController().navigate(R.id.fragment_settings);
        // Without idling, the navigate call has not yet created the settings fragment, and
        // findViewById below would return null.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnTransactionSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragment_transaction_settings, activity.getNavController().getCurrentDestination().getId());

        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        // The NavHostFragment's primary navigation fragment is the fragment for its current
        // destination, which the assertion above has just checked is the transactions screen.
        TransactionsMainFragment screen = (TransactionsMainFragment) ((NavHostFragment) host).getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentTransactionsMainBinding binding = (FragmentTransactionsMainBinding) screen.getBinding();
        assertEquals(activity.getString(R.string.trns_bank_accounts), binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.trns_invoince), binding.tabLayout.getTabAt(1).getText().toString());
        // The pager has one page per tab, so a count of 2 matches the two titles above.
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());

        // Selecting tab 1 must also move the pager, which shows that the tabs and the pager are
        // linked.
        binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());

        // The toolbar's back button pops the transactions screen, so the current destination goes
        // back to settings, where the test came from.
        binding.toolbar.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragment_settings, activity.getNavController().getCurrentDestination().getId());
    }
}
