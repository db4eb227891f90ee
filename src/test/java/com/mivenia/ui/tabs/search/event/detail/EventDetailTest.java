/*
 * Robolectric tests for the event detail sheet, opened the way home's event cells open it:
 * nav_event_detail with an appointmentId and screen_name. open() navigates and then polls the nav
 * host's children until the sheet has loaded its musician detail. One test follows the musician
 * and shares the event, and then sends a buyer with too few coins to the wallet. The other buys a
 * ticket, finds it on the events tab, opens its info sheet and sets a reminder. Both tests undo
 * the follow, and the ticket in the second, so that the stub server stays as other tests expect.
 */
package com.mivenia.ui.tabs.search.event.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.home.HomeFeedTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.MusicianDetailBinding;
import app.events.PaidTicketAdapter;
import app.ui.events.info.EventInfoFragment;
import testsupport.StubServer;

/** The event detail sheet as home's event cells open it (R.id.nav_event_detail with an appointmentId), and the ticket it sells. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {

    /**
     * The sheet is a child of the primary navigation fragment. It counts as open only once
     * musicianDetail has a value. A one-element array carries the result out of the lambda,
     * because lambdas can only capture effectively final locals.
     */
    private static EventDetailFragment open(MainActivity activity, String appointmentId) {
        Bundle args = new Bundle();
        args.putString("appointmentId", appointmentId);
        // The same arguments home passes: the event id and "Home" as screen_name.
        args.putString("screen_name", "Home");
        activity.getNavController().navigate(R.id.nav_event_detail, args);
        EventDetailFragment[] sheet = new EventDetailFragment[1];
        AppStart.settle(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
                if (f instanceof EventDetailFragment && ((EventDetailFragment) f).getViewModel().musicianDetail.getValue() != null) sheet[0] = (EventDetailFragment) f;
            }
            return sheet[0] != null;
        });
        return sheet[0];
    }

    @Test
    public void sheetFollowsTheMusicianAndSendsABuyerShortOfCoinsToTheWallet() throws Exception {
        AppStart.asUser("selin@example.com", "secret4");
        MainActivity activity = AppStart.main();
        // backFromStory is called before the sheet opens, with the same activity.
        AppStart.backFromStory(activity);
        String token = StubServer.login("selin@example.com", "secret4");
        EventDetailFragment sheet = open(activity, "a2");
        MusicianDetailBinding views = (MusicianDetailBinding) sheet.getDataBinding();
        // The event title is looked for as text anywhere in the sheet's view.
        assertNotNull(HomeFeedTest.findText(sheet.getView(), "Kerem Trio ticketed concert"));

        views.favoriteToggle.performClick();
        // The favourite toggle makes the user follow musician m2. The test polls the server's
        // isFollowing flag before it asserts.
        AppStart.settle(() -> StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m2\"}").optJSONObject("data").optBoolean("isFollowing"));
        assertTrue(StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m2\"}").optJSONObject("data").optBoolean("isFollowing"));
        // Unfollowing at once through the API restores the server state for later steps and other
        // tests.
        StubServer.post("/api/FollowMusician", token, "{\"musicianId\":\"m2\",\"isFollow\":false}");

        views.shareButton.performClick();
        // Share starts a chooser. The real ACTION_SEND intent travels inside it as EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The action and the shared link are joined into one string so a single assertion checks
        // both.
        assertEquals(Intent.ACTION_SEND + " https://www.share-link.example/eventdetail/a2", send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT));

        // For this user the buy button leads to the wallet instead of a purchase. The test name
        // calls her a buyer short of coins.
        views.messageButton.performClick();
        AppStart.settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.fragment_wallet);
        assertEquals(R.id.fragment_wallet, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void boughtTicketShowsInTheEventsTabAndOpensItsInfoSheet() throws Exception {
        AppStart.asUser("listener@example.com", "secret1");
        MainActivity activity = AppStart.main();
        AppStart.backFromStory(activity);
        try {
            ((MusicianDetailBinding) open(activity, "a2").getDataBinding()).messageButton.performClick();
            // For this listener the buy button shows a confirmation dialog, which may take a
            // moment to appear.
            AppStart.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A confirmed purchase leads to the events tab.
            AppStart.settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_events);
            assertEquals(R.id.nav_events, activity.getNavController().getCurrentDestination().getId());

            View[] ticket = new View[1];
            // The ticket is found by its title text anywhere in the window. The assignment inside
            // the condition keeps the view that was found.
            AppStart.settle(() -> (ticket[0] = HomeFeedTest.findText(activity.getWindow().getDecorView(), "Kerem Trio ticketed concert")) != null);
            // Walking up the parents until the direct child of a RecyclerView gives the row view,
            // which getChildViewHolder needs.
            View row = ticket[0];
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            ((PaidTicketAdapter.TicketViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.buttonTwo.performClick();
            // Idling lets the info dialog fragment be added, so it can be looked up by its tag.
            shadowOf(Looper.getMainLooper()).idle();
            EventInfoFragment info = (EventInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_event_info_dialog_fragment");
            assertEquals("a2", info.getTicket().getAppointmentId());
            // The info sheet loads the event's details asynchronously.
            AppStart.settle(() -> info.getViewModel().appointmentDetail.getValue() != null);
            assertEquals("Kerem Trio", info.getViewModel().appointmentDetail.getValue().getMusicianTitle());

            // The toggle sets a reminder. Once reminderResult arrives, the server also shows the
            // listener following m2.
            info.getDataBinding().toggleButton.performClick();
            AppStart.settle(() -> info.getViewModel().reminderResult.getValue() != null);
            assertTrue(StubServer.post("/api/GetMusicianProfile", StubServer.login("listener@example.com", "secret1"), "{\"musicianId\":\"m2\"}").optJSONObject("data").optBoolean("isFollowing"));
        } finally {
            // The finally block cancels the bought ticket for user u1 and unfollows m2, even if an
            // assertion above failed.
            StubServer.post("/test/undoTicket", null, "{\"userId\":\"u1\",\"appointmentId\":\"a2\"}");
            StubServer.post("/api/FollowMusician", StubServer.login("listener@example.com", "secret1"), "{\"musicianId\":\"m2\",\"isFollow\":false}");
        }
    }
}
