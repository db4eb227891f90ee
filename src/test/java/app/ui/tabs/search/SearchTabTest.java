/*
 * Opens the search tab's musician page from MainActivity, first with no login. The page must list
 * the server's two musicians in order and narrow to one when a name is typed. Then, as a logged-in
 * listener, the follow toggle on the second row must set isFollowing for musician m2 at the
 * server. artists() selects the search tab and waits for the musician page. titles() reads the
 * titles the adapter holds.
 */
package app.ui.tabs.search;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.profile.ProfileTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.SearchListBinding;
import app.ui.tabs.search.pages.musician.MusicianAdapter;
import app.ui.tabs.search.pages.musician.SearchArtistFragment;
import testsupport.StubServer;

/** The search tab from the main screen: its musician page lists the server's musicians, a typed name narrows them and a row's follow toggle follows. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    @Test
    public void musicianSearchNarrowsToTheTypedName() throws Exception {
        // Only the stub server is started here, with no login, so the musician list must load for
        // a user who is not signed in.
        StubServer.start();
        SearchArtistFragment artists = artists(Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get());
        // The list must hold both musicians before the order is checked.
        settle(50, () -> titles(artists).size() == 2);
        assertEquals(Arrays.asList("Ada Band", "Kerem Trio"), titles(artists));

        ((SearchListBinding) artists.getBinding()).searchView.setQuery("Kerem", false);
        // Filtering runs off the query, so the wait is for the list to drop to one title before
        // the assert.
        settle(50, () -> titles(artists).size() == 1);
        assertEquals(Arrays.asList("Kerem Trio"), titles(artists));
    }

    @Test
    public void followTapFollowsTheMusicianOnTheServer() throws Exception {
        AppStart.asUser("listener@example.com", "secret1");
        MainActivity activity = AppStart.main();
        // The token is taken here so the server checks and the cleanup in finally can call the API
        // as the same listener.
        String token = StubServer.login("listener@example.com", "secret1");
        SearchArtistFragment artists = artists(activity);
        settle(50, () -> titles(artists).size() == 2);
        RecyclerView list = ((SearchListBinding) artists.getBinding()).recyclerView;
        // Row index 1 is the second row, the musician the server checks below address as m2.
        ToggleButton toggle = ((MusicianAdapter.ArtistViewHolder) list.getChildViewHolder(ProfileTabTest.row(list, 1))).binding.favoriteToggle;
        try {
            toggle.performClick();
            // The toggle's checked state flips on the click itself, before the server has
            // answered.
            assertTrue(toggle.isChecked());
            // Follow state is read back from the musician's profile at the server, so the wait is
            // on isFollowing there.
            settle(50, () -> StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m2\"}").optJSONObject("data").optBoolean("isFollowing"));
            assertTrue(StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m2\"}").optJSONObject("data").optBoolean("isFollowing"));
        } finally {
            // Unfollowing in finally leaves m2 unfollowed even if an assert failed, so later tests
            // start from the same state.
            StubServer.post("/api/FollowMusician", token, "{\"musicianId\":\"m2\",\"isFollow\":false}");
        }
    }

    /**
     * No pager swipe is made, so the musician page must be the one the search tab shows first.
     */
    private static SearchArtistFragment artists(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_search);
        settle(50, () -> ProfileTabTest.find(activity.getSupportFragmentManager(), SearchArtistFragment.class) != null);
        return ProfileTabTest.find(activity.getSupportFragmentManager(), SearchArtistFragment.class);
    }

    /**
     * The adapter holds Object items, so each is cast to MusicianSearchResponse to read its title.
     */
    private static List<String> titles(SearchArtistFragment page) {
        List<String> titles = new ArrayList<>();
        for (Object row : page.artistAdapter.items) titles.add(((MusicianSearchResponse) row).getTitle());
        return titles;
    }
}
