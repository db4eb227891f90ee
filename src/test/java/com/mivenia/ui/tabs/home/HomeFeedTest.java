/*
 * Drives the home tab of the main screen against the stub server. The @Before method builds
 * MainActivity step by step, so a destination listener is attached before the first frame; the
 * listener records every destination in opened and keeps the feed row handed to the story screen.
 * Each test first calls backToFeed, which waits until the story destination has been reached, pops
 * it if it is still shown and waits for home with a filled feed. Helpers find rows by title and
 * views by text, and tests click cells and check the resulting destination, started intent or
 * received value.
 */
package com.mivenia.ui.tabs.home;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.preference.PrefUtil;
import app.ui.bottomsheet.KvkkPermissionDialogFragment;
import testsupport.StubServer;

/** Home tab as MainActivity opens it: feed rows, the story banner, cell taps, country cards, consent sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private MainActivity activity;
    /**
     * Every destination id the nav controller reaches, in order, recorded from startup on.
     */
    private final java.util.List<Integer> opened = new java.util.ArrayList<>();
    private com.mivenia.data.remote.model.response.FeedRow storyRow;   // the row the stories that home opens by itself come from

    /**
     * Depth-first search for a shown TextView whose text equals the string; the first match in
     * child order wins, and null means none. isShown skips views that are hidden themselves or
     * under a hidden parent.
     */
    public static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static PrefUtil prefs() {
        return ((MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
    }

    /** Starts the main screen the way the launcher leaves it (device id, country "TR") on the home tab. */
    @Before
    public void startHome() {
        StubServer.start();
        // A fixed ANDROID_ID gives the app a device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        // The country code is stored through setFcmToken; the country card test later reads DE
        // back through getFcmToken.
        prefs().setFcmToken("TR");
        // Only create() runs here, so the listener is attached before start and resume set off the
        // first navigation and loads.
        org.robolectric.android.controller.ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).create();
        activity = start.get();
        // listened to before the first frame: a quick server lets the story open (and end) while the screen comes up
        activity.getNavController().addOnDestinationChangedListener((c, d, a) -> {
            opened.add(d.getId());
            // The story screen gets the FeedRow under feedRow; it is kept for the title check in
            // the feed test.
            if (d.getId() == R.id.nav_story) storyRow = (com.mivenia.data.remote.model.response.FeedRow) a.getSerializable("feedRow");
        });
        // The remaining lifecycle steps run in the same order as setup().
        start.start().postCreate(null).resume().visible();
    }

    private HomeRdFragment home() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        // The nav host's first child is cast to home, so callers must be on the home destination.
        return (HomeRdFragment) ((NavHostFragment) host).getChildFragmentManager().getFragments().get(0);
    }

    /** After the first load the story banner opens over home (and closes when its stories end); back shows the feed rows. */
    private void backToFeed() {
        // The story may already have opened and ended during startup, so the check uses the
        // recorded destinations rather than the current one.
        settle(() -> opened.contains(R.id.nav_story));
        assertTrue(opened.contains(R.id.nav_story));
        // Pops only when the story is still on top.
        if (activity.getNavController().getCurrentDestination().getId() == R.id.nav_story) activity.getNavController().popBackStack();
        // The wait requires three things together: home is current, the nav host's first child is
        // HomeRdFragment again, and its adapter has rows.
        settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_home
                && ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment)).getChildFragmentManager().getFragments().get(0) instanceof HomeRdFragment
                && home().getFeedAdapter().getItemCount() > 0);
    }

    /** Scrolls the home list to the row with this title and returns the text view showing it. */
    private View showRow(String title) {
        HomeRdFragment home = home();
        // The loop does not stop at a match, so with repeated titles the last matching row is
        // scrolled to; findText then searches the whole home view.
        for (int i = 0; i < home.getFeedRows().size(); i++) {
            if (title.equals(home.getFeedRows().get(i).getRowTitle())) home.getDataBinding().recyclerView.scrollToPosition(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return findText(home.getView(), title);
    }

    @Test
    public void feedShowsRowsAfterTheStoryBanner() {
        backToFeed();
        assertNotNull(showRow("Past streams"));
        assertEquals(R.id.nav_home, activity.getNavController().getCurrentDestination().getId());
        assertNotNull(home().getStoryBanner());
        assertEquals("Stories", storyRow.getRowTitle());   // whichever of the banner and the feed came first
    }

    @Test
    public void musicianCellOpensTheMusicianPage() {
        backToFeed();
        // Searches the row title's parent for the cell text, then walks up to the first ancestor
        // with a click listener, which is the view that handles the tap.
        View cell = findText((View) showRow("Musicians").getParent(), "Ada Band");
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        cell.performClick();
        settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_fragment_musician_page);
        assertEquals(R.id.nav_fragment_musician_page, activity.getNavController().getCurrentDestination().getId());
        // The musician id reaches the page as the musicianId argument of the current back stack
        // entry.
        assertEquals("m1", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("musicianId"));
    }

    @Test
    public void countryCardReloadsTheFeed() {
        backToFeed();
        HomeRdFragment home = home();
        home.getDataBinding().header.countrySelectButton.performClick();
        // Pressing the DE card must both show DE in the header and store it in the prefs.
        home.getDataBinding().countrySelectParent.countryDe.getRoot().performClick();
        settle(() -> home.getFeedAdapter().getItemCount() > 0);
        assertEquals("DE", home.getDataBinding().header.countrySelectTxt.getText().toString());
        assertEquals("DE", prefs().getFcmToken());
        assertTrue(home.getFeedAdapter().getItemCount() > 0);
    }

    /** The consent sheet shows once (home's view is made again back from the story banner), keeps its answer and is not asked again. */
    @Test
    public void consentSheetAsksOnceAndKeepsTheAnswer() {
        backToFeed();
        // Filters a copy of the manager's fragment list down to consent sheets; exactly one must
        // exist even though home's view was created twice.
        java.util.List<Fragment> sheets = new java.util.ArrayList<>(activity.getSupportFragmentManager().getFragments());
        sheets.removeIf(f -> !(f instanceof KvkkPermissionDialogFragment));
        assertEquals(1, sheets.size());
        // Declining must remove the sheet and leave analytics disabled in the prefs.
        findText(sheets.get(0).getView(), activity.getString(R.string.kvkk_decline)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheets.get(0).isAdded());
        assertFalse(prefs().isAnalyticsEnabled());
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        // Switching to search and back creates home's view again; the sheet must not be added
        // again under its tag.
        nav.setSelectedItemId(R.id.nav_search);
        nav.setSelectedItemId(R.id.nav_home);
        settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_home && home().getView() != null);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("KVKKPermissionDialogFragment"));
    }

    /** Scrolls the home list to the row with this title and returns its holder. */
    private androidx.recyclerview.widget.RecyclerView.ViewHolder row(String title) {
        androidx.recyclerview.widget.RecyclerView list = home().getDataBinding().recyclerView;
        // Linear search from the top; a title not in the list runs past its end, and get throws.
        int i = 0;
        while (!title.equals(home().getFeedRows().get(i).getRowTitle())) i++;
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder can be null when the scrolled-to row has not been laid out.
        return list.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void scrollingARowToItsEndLoadsItsNextPage() {
        backToFeed();
        androidx.recyclerview.widget.RecyclerView cells = ((app.home.feed.FeedRowViewHolder) row("Musicians")).binding.recyclerView;
        // Scrolling the Musicians row to its last cell is what sets off loading of its next page.
        cells.scrollToPosition(cells.getAdapter().getItemCount() - 1);
        settle(() -> { // the rows lay out on the next frames
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // Each check idles the looper 20 ms and fetches the holder again, since rebinding can
            // move the row to a new holder; the row is done when it holds two items.
            return ((app.home.feed.FeedRowViewHolder) row("Musicians")).items.size() == 2;
        });
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (com.mivenia.data.remote.model.response.DashboardData cell : ((app.home.feed.FeedRowViewHolder) row("Musicians")).items) ids.add(cell.getMusicianId());
        // The two pages give m1 and then m2, in that order.
        assertEquals(java.util.Arrays.asList("m1", "m2"), ids);
    }

    @Test
    public void bannerSlidesAndAdRowShow() {
        backToFeed();
        // The Highlights row carries five slides.
        assertEquals(5, ((app.home.feed.SlideViewHolder) row("Highlights")).slideAdapter.getItemCount());
        ViewGroup ad = ((app.home.feed.PlaceholderViewHolder) row("Sponsored")).binding.buttonLayout;
        // The ad view is taken as the last child of the button layout and must carry the
        // configured ad unit id.
        com.google.android.gms.ads.admanager.AdManagerAdView view = (com.google.android.gms.ads.admanager.AdManagerAdView) ad.getChildAt(ad.getChildCount() - 1);
        assertEquals("/6499/example/banner", view.getAdUnitId());
    }

    /** Each slide of the banner row opens its own route; a past-stream cell its player, an event cell the event sheet. */
    @Test
    public void feedCellsOpenTheirRoutesByOpenType() {
        backToFeed();
        // Destinations of the first four slides in slide order; the fifth slide starts an external
        // page instead.
        int[] routes = {R.id.nav_fragment_video_player, R.id.nav_feedback, R.id.nav_fragment_galtaNo_player, R.id.nav_wheel_of_fortune};
        for (int i = 0; i < 5; i++) {
            androidx.recyclerview.widget.RecyclerView slides = ((app.home.feed.SlideViewHolder) row("Highlights")).binding.rows;
            slides.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            slides.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The fifth slide (index 4) starts an activity rather than navigating, so the loop
            // stops before the route check and pop, and the intent is checked after the loop.
            if (i == 4) break;
            assertEquals(routes[i], activity.getNavController().getCurrentDestination().getId());
            // Popping returns to home so the next slide can be found in the Highlights row.
            activity.getNavController().popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("https://127.0.0.1/page", shadowOf(activity).getNextStartedActivity().getDataString());
        ((app.home.feed.FeedRowViewHolder) row("Past streams")).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A past-stream cell starts PastStreamActivity as a separate activity, while an event cell
        // navigates to the event detail destination.
        assertEquals(com.mivenia.ui.stream.past.PastStreamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((app.home.feed.FeedRowViewHolder) row("Upcoming events")).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_event_detail, activity.getNavController().getCurrentDestination().getId());
    }

    /** The wheel slide's page loads the cell's URL in its web view; its back image returns to home. */
    @Test
    public void wheelPageLoadsTheCellUrlAndGoesBack() {
        backToFeed();
        androidx.recyclerview.widget.RecyclerView slides = ((app.home.feed.SlideViewHolder) row("Highlights")).binding.rows;
        slides.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        slides.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.mivenia.ui.wheeloffortune.AdvertiseFragment page = (com.mivenia.ui.wheeloffortune.AdvertiseFragment) com.mivenia.ui.stream.AppStart.current(activity);
        app.databinding.WebViewBinding3 binding = (app.databinding.WebViewBinding3) page.getBinding();
        // The URL the web view last loaded must be the one from the wheel cell's data.
        assertEquals("https://127.0.0.1/wheel", shadowOf(binding.webView).getLastLoadedUrl());
        binding.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_home, activity.getNavController().getCurrentDestination().getId());
    }

    /** A viewer joining live stream s1 shows in the "Live now" cell's count (the logged-in app's room socket gets the counts). */
    @Test
    public void liveCellShowsItsViewerCount() throws Exception {
        com.mivenia.ui.stream.AppStart.asUser("ada@example.com", "secret2");
        backToFeed();
        // A second socket.io client connects to the URL that StubServer.start returns, with the
        // listener's login token in its query string.
        io.socket.client.Socket viewer = io.socket.client.IO.socket(StubServer.start(), new io.socket.client.IO.Options() {{ query = "token=" + StubServer.login("listener@example.com", "secret1"); }}).connect();
        String[] sent = {null}; // the count the server sends after this join (other tests' viewers may still be in s1)
        // Keeps the s1 entry of each ViewerCounts message; optString gives null when s1 is absent.
        viewer.on("ViewerCounts", a -> sent[0] = ((org.json.JSONObject) a[0]).optString("s1", null));
        viewer.emit("join", new org.json.JSONObject().put("streamId", "s1"));
        TextView count = ((app.home.feed.LiveItemViewHolder) ((app.home.feed.FeedRowViewHolder) row("Live now")).binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.thirdText;
        // Waits until the live cell shows the count sent after this join, so viewers left over
        // from other tests do not matter.
        settle(() -> sent[0] != null && sent[0].contentEquals(count.getText()));
        viewer.disconnect();
        // This viewer's join means the count is at least one.
        assertTrue(Integer.parseInt(sent[0]) > 0);
        assertEquals(sent[0], count.getText().toString());
    }
}
