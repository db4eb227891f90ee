/*
 * Two tests on the search tab's pages, both reached through page(), which logs the listener in,
 * opens the search tab and swipes its pager. The event page is index 1 and the user page is index
 * 2. The event test narrows the list by a query and runs a load-more scroll that adds nothing. It
 * then opens the event detail sheet. The user test follows and unfollows a user, checking the
 * server's follow list each time, then taps the name and accepts the message prompt. following()
 * reads the follow state from the server rather than from the row.
 */
package app.ui.tabs.search;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointment;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.profile.ProfileTabTest;
import com.mivenia.ui.tabs.search.SearchRdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SearchListBinding2;
import app.databinding.TabbedPagerBinding;
import app.databinding.UserSearchBinding;
import app.ui.search.event.SearchEventFragment;
import app.ui.tabs.search.user.SearchUserFragment;
import testsupport.StubServer;
import com.mivenia.ui.stream.AppStart;

/** The search tab's event and user pages, for a logged-in listener (phone verified). */
@RunWith(RobolectricTestRunner.class)
public class SearchPagesTest {

    /** Opens the search tab from the main screen and swipes to the given page. */
    private static <T extends Fragment> T page(int index, Class<T> type) throws Exception {
        // asUser logs the account in before main() builds the main screen, so the tab opens for a
        // logged-in user.
        com.mivenia.ui.stream.AppStart.asUser("listener@example.com", "secret1");
        MainActivity activity = com.mivenia.ui.stream.AppStart.main();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_search);
        // The binding cast below would fail on any other fragment, so this waits until
        // SearchRdFragment is the current destination.
        settle(50, () -> AppStart.current(activity) instanceof SearchRdFragment);
        ((TabbedPagerBinding) ((SearchRdFragment) AppStart.current(activity)).getBinding()).viewPager.setCurrentItem(index, false);
        // The pager creates its page fragments only once the item is selected, so the lookup is
        // repeated until the requested type exists.
        settle(50, () -> ProfileTabTest.find(activity.getSupportFragmentManager(), type) != null);
        return ProfileTabTest.find(activity.getSupportFragmentManager(), type);
    }

    @Test
    public void eventSearchNarrowsAndOpensTheEventSheet() throws Exception {
        SearchEventFragment events = page(1, SearchEventFragment.class);
        ((SearchListBinding2) events.getBinding()).searchView.setQuery("Kerem", false);
        // The query "Kerem" must leave exactly one event, and that event must be a2.
        settle(50, () -> events.eventsAdapter.items.size() == 1);
        assertEquals("a2", ((PaidAppointment) events.eventsAdapter.items.get(0)).getAppointmentId());
        RecyclerView list = ((SearchListBinding2) events.getBinding()).listView;
        // onScrolled is called directly with dy 10 instead of scrolling the view, so the
        // listener's own end check decides whether to load.
        events.loadMoreScrollListener.onScrolled(list, 0, 10);   // a scroll to the end: the next page, past the end, adds nothing
        // The loading flag clears when the page request finishes, so the size is only read after
        // that.
        settle(50, () -> !events.loadMoreScrollListener.loading);
        assertEquals(1, events.eventsAdapter.items.size());
        ProfileTabTest.firstRow(list).performClick();
        // The detail sheet is found by the tag it is added under, in the activity's fragment
        // manager rather than the page's.
        settle(50, () -> events.requireActivity().getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment") != null);
        assertTrue(events.requireActivity().getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment").isAdded());
    }

    @Test
    public void userSearchFollowsAndAsksBeforeMessaging() throws Exception {
        SearchUserFragment users = page(2, SearchUserFragment.class);
        ((UserSearchBinding) users.getBinding()).searchView.setQuery("Selin", false);
        // The query "Selin" must leave exactly one user, whose id is u4.
        settle(50, () -> users.adapter.items.size() == 1);
        SearchUserResponse selin = users.adapter.items.get(0);
        assertEquals("u4", selin.getId());
        // The row's binding is read back from its root view, so the follow toggle and the name are
        // the views actually on screen.
        app.databinding.UserSearchItemBinding row = androidx.databinding.DataBindingUtil.getBinding(ProfileTabTest.firstRow(((UserSearchBinding) users.getBinding()).userList));
        row.followToggle.performClick();
        // Each click goes to the server, so the wait is on the server's follow list, not on the
        // toggle's state.
        settle(50, () -> following("u4"));
        assertTrue(following("u4"));
        // The second click unfollows, leaving the server as it was for later tests.
        row.followToggle.performClick();
        settle(50, () -> !following("u4"));
        assertTrue(!following("u4"));
        row.nameText.performClick();
        // Tapping the name shows a confirm dialog; idling the main looper lets it show before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(users.getString(R.string.is_send_message), ((android.widget.TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) prompt).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MainActivity activity = (MainActivity) users.requireActivity();
        // Accepting the prompt navigates to the message page, and the wait ends when that is the
        // current destination.
        settle(50, () -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_fragment_message);
        assertEquals(R.id.nav_fragment_message, activity.getNavController().getCurrentDestination().getId()); // phone verified: the chat, not the warning
    }

    /** Whether the listener follows this user, as the server holds it. */
    private static boolean following(String userId) {
        // Asks the server for the users the listener has favourited and searches the JSON text of
        // the data array for the id in quotes. The quotes keep u4 from matching an id such as u40.
        return StubServer.post("/api/UserSearch", StubServer.login("listener@example.com", "secret1"), "{\"isFavorite\":true}").optJSONArray("data").toString().contains("\"" + userId + "\"");
    }
}
