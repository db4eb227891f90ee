/*
 * Checks the events tab of the main screen under Robolectric against the stub server.
 * openEventsTab switches the bottom navigation to events and returns the tab fragment from inside
 * the nav host. The first test, for a user with no tickets, opens an upcoming event's detail
 * sheet. The second buys a ticket for the listener directly on the server, opens that ticket's
 * info sheet and flips follow before the detail answers. A finally block undoes the ticket so
 * later tests start without it.
 */
package com.mivenia.ui.tabs.events;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SearchAppBarBinding;
import app.events.PaidTicketAdapter;
import app.ui.events.info.EventInfoFragment;
import com.mivenia.ui.tabs.home.HomeFeedTest;
import testsupport.StubServer;

/** Events tab: a user without tickets sees the upcoming events; tapping one opens its detail sheet. */
@RunWith(RobolectricTestRunner.class)
public class EventsTabTest {

    static EventsRdFragment openEventsTab(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_events);
        // Idling lets navigation finish before the destination check and the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_events, activity.getNavController().getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The activity's primary navigation fragment is the nav host, and the primary navigation
        // fragment of its child manager is the tab's fragment.
        return (EventsRdFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void noTicketsShowsUpcomingEventsAndOpensOne() throws Exception {
        AppStart.asUser("kerem@example.com", "secret3");
        MainActivity activity = AppStart.main();
        EventsRdFragment fragment = openEventsTab(activity);
        SearchAppBarBinding binding = (SearchAppBarBinding) fragment.getDataBinding();
        RecyclerView upcoming = binding.upcomingEventList;
        settle(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getItemCount() > 0);
        // With no tickets the empty layout stays visible while the upcoming list is filled.
        assertEquals(View.VISIBLE, binding.contentEmptyLayout.getVisibility());
        assertTrue(upcoming.getAdapter().getItemCount() > 0);

        // Measuring and laying out the list at a fixed size makes Robolectric create row views, so
        // the holder for position 0 exists.
        upcoming.measure(0, 0);
        upcoming.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = upcoming.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment"));
    }

    /** A ticket's info sheet: flipping follow before its detail has loaded does not crash; the detail then shows. */
    @Test
    public void followFlippedBeforeTheTicketDetailLoads() throws Exception {
        AppStart.asUser("listener@example.com", "secret1");
        // Buys ticket a2 for the listener on the server as a purchased self ticket, so the events
        // tab lists it.
        StubServer.post("/api/CalculateTicket", StubServer.login("listener@example.com", "secret1"), "{\"appointmentId\":\"a2\",\"purchase\":true,\"selfTicket\":true}");
        try {
            MainActivity activity = AppStart.main();
            AppStart.backFromStory(activity);
            openEventsTab(activity);
            View[] ticket = new View[1];
            // The one-element array lets the lambda keep the found view for use after the wait.
            settle(() -> (ticket[0] = HomeFeedTest.findText(activity.getWindow().getDecorView(), "Kerem Trio ticketed concert")) != null);
            // Walks up from the title text to the RecyclerView's direct child, whose holder is the
            // ticket holder with the info button.
            View row = ticket[0];
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            ((PaidTicketAdapter.TicketViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.buttonTwo.performClick();
            // Committing at once lets the sheet be found by tag and clicked before its detail
            // request answers.
            activity.getSupportFragmentManager().executePendingTransactions();
            EventInfoFragment info = (EventInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_event_info_dialog_fragment");
            info.getDataBinding().toggleButton.performClick();   // the detail request has not answered yet
            settle(() -> info.getViewModel().appointmentDetail.getValue() != null);
            assertEquals("Kerem Trio", info.getViewModel().appointmentDetail.getValue().getMusicianTitle());
        } finally {
            StubServer.post("/test/undoTicket", null, "{\"userId\":\"u1\",\"appointmentId\":\"a2\"}");
        }
    }
}
