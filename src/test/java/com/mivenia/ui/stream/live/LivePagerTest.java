/*
 * Tests the live pager activity under Robolectric against StubServer with two live streams. Each
 * test first starts a second stream so the pager holds two pages. It then opens the pager, either
 * from a musician bio or through openLiveStream, and drives pages, the explore drawer or the chat.
 * pager and shown poll with settle until the fragments they return exist and are ready. Every test
 * posts /test/reopenStream in its finally block, so the server goes back to one live stream
 * whether or not the assertions passed.
 */
package com.mivenia.ui.stream.live;

import static com.mivenia.ui.stream.AppStart.settle;
import static com.mivenia.ui.stream.live.LiveStreamTest.leave;
import static com.mivenia.ui.stream.live.LiveStreamTest.openLiveStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MainDrawerBinding;
import app.live.stream.LiveFragment;
import app.musician.bio.MusicianBioFragment;
import app.stream.explore.ExploreChildFragment;
import app.stream.explore.ExploreStreamAdapter;
import testsupport.StubServer;

/**
 * The live pager host: one page per live stream (seed s1 of Ada Band, Rock, and Kerem Trio's a2, Jazz, started here), its
 * explore drawer. Kerem watches: he moderates a1 and plays a2, so neither page sends him back to buy a ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePagerTest {

    /** Kerem starts his event a2: a second live stream; returns its id (undo with /test/reopenStream a2). */
    static String startSecondStream() {
        // StartAppointment is posted with this account's token, so the stream is started as the
        // account that plays a2.
        String kerem = StubServer.login("kerem@example.com", "secret3");
        // The returned streamId is the value the tests later compare with the id shown on the
        // pager's second page.
        return StubServer.post("/api/StartAppointment", kerem, "{\"appointmentId\":\"a2\"}").optJSONObject("data").optString("streamId");
    }

    /**
     * Waits until the nav host's primary navigation fragment is the pager and its adapter holds
     * both streams. The one-element array carries the found fragment out of the lambda, because a
     * lambda can only capture effectively final locals.
     */
    static LiveStreamParentFragment pager(FragmentActivity activity) {
        LiveStreamParentFragment[] found = new LiveStreamParentFragment[1];
        // The assignment happens inside the condition, so every poll looks the fragment up again
        // and keeps the latest one.
        settle(() -> (found[0] = (LiveStreamParentFragment) activity.getSupportFragmentManager().findFragmentById(com.mivenia.R.id.liveNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && found[0].infiniteAdapter.streams.size() == 2);
        return found[0];
    }

    /** The page the pager shows now, once it plays. */
    static LiveFragment shown(LiveStreamParentFragment pager) {
        // The one-element array hands the page out of the settle lambda.
        LiveFragment[] page = new LiveFragment[1];
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which here is looked
        // up from the current position. The wait also requires a non-null player, so callers read
        // the stream id only from a page that has started playing.
        settle(() -> (page[0] = (LiveFragment) pager.getChildFragmentManager().findFragmentByTag("f" + pager.infiniteViewPager.getCurrentItem())) != null
                && page[0].getPlayer() != null);
        return page[0];
    }

    /** The musician bio's live button opens the pager on Kerem's stream (second in the list); a swipe shows s1's page. */
    @Test
    public void musicianBioOpensThePagerOnItsStreamAndItSwipes() throws Exception {
        // The stream id is kept so the test can check that the pager opened on this stream and not
        // on s1.
        String started = startSecondStream();
        FragmentActivity activity = null;
        try {
            MainActivity main = AppStart.main("kerem@example.com", "secret3");
            MusicianFragment.navigateToMusicianPage(main.getNavController(), "m2");
            // The bio is the musician page's child tagged f0, and clicking before it exists would
            // fail, so the test waits for it first.
            settle(() -> AppStart.current(main) instanceof MusicianFragment && AppStart.current(main).getChildFragmentManager().findFragmentByTag("f0") != null);
            ((MusicianBioFragment) AppStart.current(main).getChildFragmentManager().findFragmentByTag("f0")).getBinding().followButton.performClick();
            // The live button starts a new activity instead of navigating. Robolectric records the
            // intent without launching it, so the test waits for the intent here.
            settle(() -> shadowOf(main).peekNextStartedActivity() != null);
            // Builds the pager activity from the recorded intent, taking it off the shadow's
            // queue.
            activity = Robolectric.buildActivity(LiveStreamParentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            LiveStreamParentFragment pager = pager(activity);
            // s1 is the first stream in the list, so the second stream's page is at index 1.
            assertEquals(1, pager.infiniteViewPager.getCurrentItem());
            assertEquals(started, shown(pager).liveStream.getStreamId());

            // Moving to index 0 goes back to s1's page, and shown then waits for that page's
            // player.
            pager.infiniteViewPager.setCurrentItem(0);
            assertEquals("s1", shown(pager).liveStream.getStreamId());
            // The shared counter is expected to read 0 after the switch back to s1.
            assertEquals(Integer.valueOf(0), pager.getLiveModel().sharedCounter.getValue());
        } finally {
            // activity stays null if the intent never arrived, and in that case there is nothing
            // to leave.
            if (activity != null) leave(activity);
            // The token is null here; the test path restores a2 however the test ended.
            StubServer.post("/test/reopenStream", null, "{\"appointmentId\":\"a2\"}");
        }
    }

    /** The page's explore button opens the end drawer: tabs live channels, Rock, Jazz; cards show viewer counts; a Jazz card moves the pager. */
    @Test
    public void exploreDrawerPicksAStreamForThePager() throws Exception {
        String started = startSecondStream();
        FragmentActivity activity = null;
        try {
            // activity is reassigned in this block, so the effectively final copy on the next line
            // is what the lambdas capture.
            activity = openLiveStream("kerem@example.com", "secret3");
            FragmentActivity live = activity;
            LiveStreamParentFragment pager = pager(live);
            // Waits for the page to join its room before the explore button is used.
            LiveFragment page = LiveStreamTest.joinedPage(live);
            page.getDataBinding().mWrapper.titleText.performClick(); // sideLayout.explore
            MainDrawerBinding drawer = pager.getBinding();
            // The drawer needs its scroll steps run before it reports itself open.
            slid(drawer, true);
            assertTrue(drawer.drawerLayout.isDrawerOpen(GravityCompat.END));
            // The drawer has three tabs: live channels, Rock and Jazz, in that order.
            assertEquals(3, drawer.includedLayout.tabLayout.getTabCount());
            assertEquals("Jazz", drawer.includedLayout.tabLayout.getTabAt(2).getText().toString());

            RecyclerView[] cards = new RecyclerView[1];
            // Tab 0 lists every live stream, so it is ready once both cards are laid out.
            settle(() -> (cards[0] = list(pager, 0)) != null && cards[0].getChildCount() == 2);
            TextView count = ((ExploreStreamAdapter.StreamViewHolder) cards[0].findViewHolderForAdapterPosition(0)).binding.statusView;
            // The viewer count reaches the card and the page separately, so the test polls until
            // the two texts match before asserting.
            settle(() -> page.getDataBinding().mIncludeBody.seenLabel.getText().toString().contentEquals(count.getText()));
            assertEquals(page.getDataBinding().mIncludeBody.seenLabel.getText().toString(), count.getText().toString());

            // Selecting index 2 switches to the Jazz tab, whose list holds only the second
            // stream's card.
            drawer.includedLayout.tabLayout.getTabAt(2).select();
            settle(() -> (cards[0] = list(pager, 2)) != null && cards[0].getChildCount() == 1);
            cards[0].getChildAt(0).performClick();
            // After the card click the drawer closes, and the test runs its scroll steps until it
            // is fully hidden.
            slid(drawer, false);
            // The Jazz card belongs to the stream at index 1, so the pager is expected to move
            // there.
            assertEquals(1, pager.infiniteViewPager.getCurrentItem());
            assertEquals(started, shown(pager).liveStream.getStreamId());
            assertFalse(drawer.drawerLayout.isDrawerVisible(GravityCompat.END));
        } finally {
            if (activity != null) leave(activity);
            StubServer.post("/test/reopenStream", null, "{\"appointmentId\":\"a2\"}");
        }
    }

    /** The chat starts over when a page comes back into focus: a message sent then is the one row the chat list shows. */
    @Test
    public void chatStartsOverWhenAPageComesBack() throws Exception {
        // The returned id is not needed here; the call only has to give the pager a second page to
        // swipe to.
        startSecondStream();
        FragmentActivity activity = null;
        try {
            activity = openLiveStream("kerem@example.com", "secret3");
            LiveStreamParentFragment pager = pager(activity);
            LiveFragment page = LiveStreamTest.joinedPage(activity);
            // This message is sent before the swipe and should be gone once the page comes back.
            say(page, "before the swipe");
            pager.infiniteViewPager.setCurrentItem(1);
            // Waits for page 1 to play, so the first page really loses focus before the swipe
            // back.
            shown(pager);
            pager.infiniteViewPager.setCurrentItem(0);
            // Waits until the page's socket is on s1 again and its chat adapter has been emptied.
            settle(() -> "s1".equals(page.getLiveModel().webSocket.streamId) && page.getChatAdapter().items.isEmpty());
            RecyclerView chat = page.getDataBinding().mRecyclerView;
            // The RecyclerView lags the adapter, so the test also waits for its rows to clear.
            settle(() -> chat.getChildCount() == 0);
            assertEquals(0, chat.getChildCount());
            say(page, "after the swipe");
            settle(() -> chat.getChildCount() == 1);
            assertEquals(1, chat.getChildCount());
            // The only row must hold the message sent after the swipe, not the earlier one.
            assertTrue(((com.mivenia.widget.ChatView.ChatAdapter.StreamerViewHolder) chat.getChildViewHolder(chat.getChildAt(0))).binding.nameText.getText().toString().contains("after the swipe"));
        } finally {
            if (activity != null) leave(activity);
            StubServer.post("/test/reopenStream", null, "{\"appointmentId\":\"a2\"}");
        }
    }

    /** Sends a chat message from the page and waits for the room's echo in its chat. */
    static void say(LiveFragment page, String text) {
        // Tapping the header container opens the message input, which has to happen before the
        // text is set.
        page.getDataBinding().mIncludeHeader.container.performClick();
        page.getDataBinding().mIncludeInfo.messageInput.setText(text);
        // mMenuButton sends the typed text to the room.
        page.getDataBinding().mIncludeHeader.mMenuButton.performClick();
        // The room echoes messages back, so the message shows up in the chat adapter once the
        // round trip is done.
        settle(() -> page.getChatAdapter().items.stream().anyMatch(m -> text.equals(m.getMessage())));
    }

    /** Runs the drawer's slide (the host draws no frames, so its scroll step is called here) until it is open or closed. */
    static void slid(MainDrawerBinding drawer, boolean open) {
        // Each poll calls computeScroll once, which moves the drawer's slide one step. The poll
        // ends only when both the open state and the visibility match the wanted state, so a
        // drawer that is half way through its slide keeps the loop going.
        settle(50, () -> {
            drawer.drawerLayout.computeScroll();
            return drawer.drawerLayout.isDrawerOpen(GravityCompat.END) == open && drawer.drawerLayout.isDrawerVisible(GravityCompat.END) == open;
        });
    }

    /** The drawer's card list of the explore tab at this index, once laid out. */
    static RecyclerView list(LiveStreamParentFragment pager, int tab) {
        // Explore tab fragments are tagged "f" plus the tab index plus a fixed offset, so index 2
        // finds the Jazz tab's fragment.
        ExploreChildFragment child = (ExploreChildFragment) pager.getChildFragmentManager().findFragmentByTag("f" + (1000000 + tab));
        // Returns null while the tab's fragment or its view does not exist yet, so callers keep
        // polling through settle.
        return child == null || child.getView() == null ? null : ((app.databinding.RecyclerBinding2) child.getBinding()).recyclerView;
    }
}
