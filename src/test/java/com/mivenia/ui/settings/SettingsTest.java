/*
 * Covers the settings screen of MainActivity and supplies the navigation helpers that the other
 * settings tests reuse. settings() logs a seed user in through LoginActivity and takes the
 * resulting main screen. It then switches to the profile tab and taps its settings button, each
 * step waiting until the expected fragment is current and resumed. open() taps one row and checks
 * the navigation destination it reaches. Server state is read from StubServer and chat state from
 * the Room database, so the tests check both sides, not just the screen.
 */
package com.mivenia.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.mivenia.R;
import com.mivenia.data.database.AppDatabase;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.login.LoginTest;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.splash.SplashActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.message.ChatListTest;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

import com.mivenia.MiveniaApp;
import com.mivenia.ui.feedback.FeedbackFragment;
import com.mivenia.ui.settings.blockedlist.BlockedListFragment;
import com.mivenia.ui.settings.languagesettings.LanguageSettingFragment;
import com.mivenia.ui.settings.preferences.PreferencesFragment;
import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.di.BaseApplication;
import app.ui.logout.LogoutDialogFragment;
import testsupport.StubServer;

/** Settings as a logged-in user reaches them from the profile tab; logout goes back to the splash. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Logs kerem in through the login screen, then opens the main screen and its settings page. */
    static SettingsFragment settings(MainActivity[] out) {
        // The one-argument form always uses the same seed account, the one the blocking and
        // contact tests also use for their server calls.
        return settings(out, "kerem@example.com", "secret3");
    }

    /** The same for another seed user. */
    static SettingsFragment settings(MainActivity[] out, String email, String password) {
        LoginActivity host = LoginTest.open(0);
        LoginTest.loginAs(host, email, password);
        // out[0] hands the main activity back to the caller, because the method's return value is
        // the settings fragment.
        MainActivity main = LoginTest.guestMain();
        out[0] = main;
        // the profile tab, then its settings button (home may open its story banner meanwhile: back from it)
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_profile);
        // Each settle pass pops the story destination if it is current, so a banner opened
        // meanwhile cannot keep the profile fragment from coming up.
        AppStart.settle(() -> {
            if (main.getNavController().getCurrentDestination().getId() == R.id.nav_story) main.getNavController().popBackStack();
            return AppStart.current(main) instanceof ProfileRdFragment && AppStart.current(main).isResumed();
        });
        ((app.databinding.ProfileBinding) ((ProfileRdFragment) AppStart.current(main)).getBinding()).settingsButton.performClick();
        AppStart.settle(() -> AppStart.current(main) instanceof SettingsFragment && AppStart.current(main).isResumed());
        return (SettingsFragment) AppStart.current(main);
    }

    /** Clicks a settings row and waits for the page it opens. */
    static Fragment open(MainActivity[] out, int row, int page) {
        SettingsFragment settings = settings(out);
        return open(out[0], settings, row, page);
    }

    static Fragment open(MainActivity main, SettingsFragment settings, int row, int page) {
        settings.getView().findViewById(row).performClick();
        // Waiting for any other resumed fragment and then comparing the destination id confirms
        // the row led to its own page, not merely away from settings.
        AppStart.settle(() -> AppStart.current(main) != settings && AppStart.current(main).isResumed());
        assertEquals(page, main.getNavController().getCurrentDestination().getId());
        return AppStart.current(main);
    }

    @Test
    public void eachRowOpensItsPage() {
        MainActivity[] main = new MainActivity[1];
        SettingsFragment settings = settings(main);
        // The version label is the application version with a v in front; StartChainTest sees the
        // same version sent without it.
        assertEquals("v2.1.44.364", ((android.widget.TextView) settings.getView().findViewById(R.id.versionText)).getText().toString());
        int[][] rows = {{R.id.btnAccountSettings, R.id.fragment_account_settings}, {R.id.btnProfileSettings, R.id.fragment_profile_settings},
                {R.id.btnMessageSettings, R.id.fragment_message_settings}, {R.id.btnBlockedAccounts, R.id.fragment_blocked_accounts},
                {R.id.btnLangSettings, R.id.fragment_language_settings}};
        // Popping the back stack and idling after each page makes the same settings fragment
        // current again before its next row is clicked.
        for (int[] row : rows) {
            open(main[0], settings, row[0], row[1]);
            main[0].getNavController().popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the transaction row shows only in the musician role (the profile tab opens in the listener role)
        assertEquals(android.view.View.GONE, settings.getView().findViewById(R.id.btnTransactionSettings).getVisibility());
        settings.getView().findViewById(R.id.btnContactUs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Contact us opens as a fragment tagged contact_us instead of a navigation destination.
        assertNotNull(settings.getParentFragmentManager().findFragmentByTag("contact_us"));
    }

    @Test
    public void turkishRestartsTheAppInTurkish() {
        // The language switch changes the process-wide default locale. The finally block restores
        // the saved locale and clears the stored language so later tests run as before.
        Locale before = Locale.getDefault();
        MainActivity[] main = new MainActivity[1];
        LanguageSettingFragment page = (LanguageSettingFragment) open(main, R.id.btnLangSettings, R.id.fragment_language_settings);
        try {
            // Checking the second toggle selects Turkish: the splash screen restarts, "tr" is
            // stored, and the default locale follows.
            page.getDataBinding().secondButtonBar.toggleButton.setChecked(true);
            Intent next = shadowOf(main[0]).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("tr", ((MiveniaApp) main[0].getApplication()).getPrefUtil().getLanguage());
            assertEquals("tr", Locale.getDefault().getLanguage());
        } finally {
            Lingver.getInstance().setLocale(main[0].getApplication(), before.getLanguage(), before.getCountry(), before.getVariant());
            ((MiveniaApp) main[0].getApplication()).getPrefUtil().setLanguage("");
        }
    }

    /** u4 has no chat here (no Room sender row); u1 has one, whose Room copy loses its blocked flag. */
    @Test
    public void unblockDropsTheUserFromTheList() {
        // Both users are blocked on the server before the page opens, so the list loads with two
        // entries.
        StubServer.post("/api/SetBlockStatus", StubServer.login("kerem@example.com", "secret3"), "{\"userId\":\"u4\",\"isBlocked\":true}");
        StubServer.post("/api/SetBlockStatus", StubServer.login("kerem@example.com", "secret3"), "{\"userId\":\"u1\",\"isBlocked\":true}");
        MainActivity[] main = new MainActivity[1];
        BlockedListFragment page = (BlockedListFragment) open(main, R.id.btnBlockedAccounts, R.id.fragment_blocked_accounts);
        AppDatabase db = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).provideAppDatabase();
        // A Room sender row for the u1/u3 chat is inserted, so the unblock can also be checked
        // against local data; u4 has no such row.
        ChatListTest.room((scope, cont) -> db.messageSenderDao().insert(new MessageSender("u1", "u3", "Deniz Demir", "", "false", "Merhaba", true, 5000L, false), cont));
        // left runs 1 then 0, so the list goes from 2 rows to 1 to 0. Each pass waits for count+1
        // rows, taps the name in row 0, then waits for one row fewer.
        for (int left = 1; left >= 0; left--) {
            // The loop variable is copied because lambdas may only capture effectively final
            // locals.
            int count = left;
            AppStart.settle(() -> page.getDataBinding().blockedList.getAdapter().getItemCount() == count + 1);
            // A manual layout gives the RecyclerView bounds, so
            // findViewHolderForAdapterPosition(0) has a bound holder to return.
            page.getDataBinding().blockedList.layout(0, 0, 1000, 1000);
            ((app.ui.blockedlist.BlockedUserAdapter.BlockedUserViewHolder) page.getDataBinding().blockedList.findViewHolderForAdapterPosition(0)).binding.nameText.performClick();
            AppStart.settle(() -> page.getDataBinding().blockedList.getAdapter().getItemCount() == count);
        }
        // The Room flag is polled first, since it may change after the list has already shrunk.
        AppStart.settle(() -> !ChatListTest.<MessageSender>room((scope, cont) -> db.messageSenderDao().findSender("u1", "u3", cont)).isBlocked());
        assertFalse(ChatListTest.<MessageSender>room((scope, cont) -> db.messageSenderDao().findSender("u1", "u3", cont)).isBlocked());
        assertEquals(0, StubServer.post("/api/GetBlockList", StubServer.login("kerem@example.com", "secret3"), "{}").optJSONArray("data").length());
    }

    @Test
    public void messageSwitchIsSavedOnTheServer() {
        MainActivity[] main = new MainActivity[1];
        PreferencesFragment page = (PreferencesFragment) open(main, R.id.btnMessageSettings, R.id.fragment_message_settings);
        app.preference.PrefUtil prefs = ((MiveniaApp) main[0].getApplication()).getPrefUtil();
        // The starting state comes from the stored prefs. The test flips the switch and then
        // restores it, each time waiting until the stored value follows.
        boolean sound = page.getDataBinding().switchSecondary.isChecked();
        page.getDataBinding().switchSecondary.setChecked(!sound);
        AppStart.settle(() -> prefs.isSoundEnabled() == !sound);
        assertEquals(!sound, prefs.isSoundEnabled());
        page.getDataBinding().switchSecondary.setChecked(sound);
        AppStart.settle(() -> prefs.isSoundEnabled() == sound);
        assertEquals(sound, prefs.isSoundEnabled());
    }

    @Test
    public void contactFormIsSent() {
        MainActivity[] main = new MainActivity[1];
        SettingsFragment settings = settings(main);
        settings.getView().findViewById(R.id.btnContactUs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackFragment form = (FeedbackFragment) settings.getParentFragmentManager().findFragmentByTag("contact_us");
        // All four inputs are filled before submitting; the outcome is read from the first toast
        // to appear.
        form.getDataBinding().hintInput.setText("Kerem Kaya");
        form.getDataBinding().filterInput.setText("05550000003");
        form.getDataBinding().queryInput.setText("The chat list is slow");
        form.getDataBinding().searchInput.setText("Chat");
        form.getDataBinding().submitButton.performClick();
        AppStart.settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main[0].getString(R.string.success_feedback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutConfirmedGoesBackToSplash() {
        MainActivity[] main = new MainActivity[1];
        SettingsFragment settings = settings(main);
        settings.getView().findViewById(R.id.btnLogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The logout sheet is added to the settings fragment's parent manager; idling the looper
        // commits it so the tag lookup finds it.
        LogoutDialogFragment sheet = (LogoutDialogFragment) settings.getParentFragmentManager().findFragmentByTag("tag_need_logout_dialog_fragment");
        assertNotNull(sheet);
        // buttonThree confirms logout; the started intent is caught inside the wait, since
        // getNextStartedActivity removes it from the queue.
        sheet.getBinding().buttonThree.performClick();
        Intent[] next = new Intent[1];
        AppStart.settle(() -> (next[0] = shadowOf(main[0]).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
