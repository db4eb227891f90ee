/*
 * Logs in as the listener, opens the messages tab and swipes its pager to the second page, where
 * notifications are listed. It then taps two rows. The show-started row must start
 * LiveStreamParentActivity, which needs a ticket for show a1, bought through the server first and
 * removed in the finally block. The follower row must navigate to the follower page with user id
 * u1 as its argument. row() locates a notification cell by its visible text.
 */
package app.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.live.LiveStreamParentActivity;
import com.mivenia.ui.tabs.home.HomeFeedTest;
import com.mivenia.ui.tabs.message.ChatApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.TabsBinding;
import testsupport.StubServer;

/** The messages tab's notifications page lists the user's notifications; a tap opens what its type names (a live show: its room for a ticket holder). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Looks for a view showing the title anywhere in the window. It then climbs from that text
     * view through its parents to the first one with a click listener, since the tap handler sits
     * on the cell and not on the text.
     */
    private static View row(MainActivity activity, String title) {
        View[] found = new View[1];
        // The assignment inside the condition keeps the found view for use after settle returns.
        ChatApp.settle(() -> (found[0] = HomeFeedTest.findText(activity.getWindow().getDecorView(), title)) != null);
        View cell = found[0];
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        return cell;
    }

    @Test
    public void notificationsOpenTheFollowersListAndTheLiveStream() {
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        // The ticket is bought at the server before the tap so the row leads to the room for a
        // ticket holder; the finally block removes it so later tests see show a1 without a ticket.
        StubServer.post("/api/CalculateTicket", StubServer.login("listener@example.com", "secret1"), "{\"appointmentId\":\"a1\",\"purchase\":true,\"selfTicket\":true}"); // the free show's ticket, at no cost
        try {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_messaging);
        ChatApp.settle(() -> AppStart.current(activity) != null && AppStart.current(activity).getView() != null);
        ((TabsBinding) ((com.mivenia.ui.tabs.message.MessageRdFragment) AppStart.current(activity)).getBinding()).viewPager.setCurrentItem(1, false);

        View live = row(activity, "Ada Band live tonight has started");
        // Emptying the started-activity queue means the next entry read after the tap is the one
        // the tap started.
        while (shadowOf(activity).getNextStartedActivity() != null) { } // the launcher's start of this screen
        live.performClick();
        ChatApp.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LiveStreamParentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            StubServer.post("/test/undoTicket", null, "{\"userId\":\"u1\",\"appointmentId\":\"a1\"}");
        }

        // Runs after the finally block, so the ticket is already gone; the follower row does not
        // depend on it.
        row(activity, "Selin Sezer follows you").performClick();
        assertEquals(R.id.nav_fragment_follower, activity.getNavController().getCurrentDestination().getId());
        // The user id travels as the arg.user.id argument of the back-stack entry the tap pushed.
        assertEquals("u1", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("arg.user.id"));
    }
}
