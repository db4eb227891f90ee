/*
 * Drives the musician page through MainActivity, logged in as the listener. Every test opens a
 * page with open, which navigates by musician id and waits until the page's view model holds that
 * musician's detail. The page uses MusicianDetailBinding2 and its bio tab uses
 * MusicianDetailBinding3. In these bindings the assertions show what each view does: nameText
 * follows, and shareButton opens the options sheet. A follow or a block made on the stub server is
 * undone within the same test.
 */
package com.mivenia.ui.musiciandetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.splash.SplashActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.stream.live.LiveStreamParentActivity;
import com.mivenia.ui.tabs.home.HomeFeedTest;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.MusicianDetailBinding2;
import app.preference.PrefUtil;
import testsupport.StubServer;
import app.databinding.MusicianDetailBinding3;
import app.musician.bio.MusicianBioFragment;

/** The musician page as the app opens it (R.id.nav_fragment_musician_page with a musicianId), its options sheet and its three tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone tall enough for the page header and its tabs
public class MusicianPageTest {
    /**
     * Set fresh for each test by startAsListener.
     */
    private MainActivity activity;
    /**
     * Token from a separate server login, used to read and reset server state directly.
     */
    private String token;

    @Before
    public void startAsListener() throws Exception {
        // asUser comes before main so the activity starts as the listener. backFromStory leaves
        // the story banner shown at start.
        AppStart.asUser("listener@example.com", "secret1");
        activity = AppStart.main();
        AppStart.backFromStory(activity);
        token = StubServer.login("listener@example.com", "secret1");
    }

    private MusicianFragment open(String musicianId) {
        MusicianFragment.navigateToMusicianPage(activity.getNavController(), musicianId);
        // Matching the musician id, and not just a loaded detail, keeps an earlier page's detail
        // from passing the wait when a second page is opened in the same test.
        AppStart.settle(() -> AppStart.current(activity) instanceof MusicianFragment
                && ((MusicianFragment) AppStart.current(activity)).getMusicianViewModel().musicianDetail != null
                && musicianId.equals(((MusicianFragment) AppStart.current(activity)).getMusicianViewModel().musicianDetail.getMusicianId()));
        return (MusicianFragment) AppStart.current(activity);
    }

    private static MusicianDetailBinding2 binding(MusicianFragment page) {
        return (MusicianDetailBinding2) page.getDataBinding();
    }

    /** The tab's list once it shows its rows. */
    private RecyclerView tab(MusicianFragment page, int index, int listId) {
        // Switching tabs without smooth scrolling creates the tab at once. The wait needs both the
        // list and at least one row, since rows arrive only after the tab's data loads.
        binding(page).viewPager.setCurrentItem(index, false);
        AppStart.settle(() -> page.getView().findViewById(listId) != null && ((ViewGroup) page.getView().findViewById(listId)).getChildCount() > 0);
        return page.getView().findViewById(listId);
    }

    @Test
    public void pageShowsTheMusicianFollowsAndOpensTheirStories() {
        MusicianFragment kerem = open("m2");
        assertNotNull(HomeFeedTest.findText(kerem.getView(), "Kerem Trio"));
        binding(kerem).nameText.performClick();
        // The first tap follows, and the server's profile then reports isFollowing as well.
        AppStart.settle(() -> kerem.getMusicianViewModel().musicianDetail.isFollowing());
        assertTrue(StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m2\"}").optJSONObject("data").optBoolean("isFollowing"));
        binding(kerem).nameText.performClick(); // unfollow: the server's answer shows
        AppStart.settle(() -> !kerem.getMusicianViewModel().musicianDetail.isFollowing());
        assertEquals(activity.getString(R.string.follow), binding(kerem).nameText.getText().toString());
        assertFalse(StubServer.post("/api/GetMusicianProfile", token, "{\"musicianId\":\"m2\"}").optJSONObject("data").optBoolean("isFollowing"));

        MusicianFragment ada = open("m1");
        binding(ada).avatarImage.performClick();
        assertEquals(R.id.nav_story, activity.getNavController().getCurrentDestination().getId());
        // The story destination gets the musician's stories as dashBoardDataList, and m1 is
        // expected to have two.
        assertEquals(2, ((java.util.List<?>) activity.getNavController().getCurrentBackStackEntry().getArguments().getSerializable("dashBoardDataList")).size());
    }

    @Test
    public void guestFollowTapGetsTheLoginSheet() {
        PrefUtil prefs = ((MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
        // Clearing the logged-in flag and running the splash makes the app log in as a guest. The
        // wait is on the stored role.
        prefs.setLoggedIn(false);
        Robolectric.buildActivity(SplashActivity.class).setup(); // the launcher logs a guest in
        AppStart.settle(() -> "GUEST".equals(prefs.getUserRole()));
        MusicianDetailBinding2 page = binding(open("m1"));
        page.nameText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment"));
        assertEquals(activity.getString(R.string.follow), page.nameText.getText().toString()); // no follow was asked for
    }

    @Test
    public void optionsSheetBlocksAndReportsTheMusician() {
        MusicianFragment page = open("m1");
        binding(page).shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MusicianOptionsDialog sheet = (MusicianOptionsDialog) activity.getSupportFragmentManager().findFragmentByTag("tag_musician_page_options_dialog_fragment");
        sheet.getBinding().blockButton.performClick();
        // Blocking asks for confirmation in an alert dialog. The positive button confirms, and
        // isBlocked is set once the server has answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(() -> page.isBlocked);
        assertEquals("u2", StubServer.post("/api/GetBlockList", token, "{}").optJSONArray("data").optJSONObject(0).optString("blockedUserId"));
        // Unblocks u2 on the server so later tests see m1's page unblocked.
        StubServer.post("/api/BlockMusician?userId=u2&isBlocked=false", token, "{}");

        binding(page).shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MusicianOptionsDialog) activity.getSupportFragmentManager().findFragmentByTag("tag_musician_page_options_dialog_fragment")).getBinding().reportButton.performClick();
        // sendReport fills and sends the report form and returns the request body, which must name
        // m1.
        assertTrue(com.mivenia.ui.tabs.message.chat.ChatOptionsTest.sendReport(activity, "Musician page report").contains("\"musicianId\":\"m1\""));
    }

    @Test
    public void bioTabAsksForAVideoJoinsTheLiveAndOpensAMessage() {
        MusicianFragment page = open("m1");
        AppStart.settle(() -> page.getChildFragmentManager().findFragmentByTag("f0") != null);
        MusicianDetailBinding3 bio = ((MusicianBioFragment) page.getChildFragmentManager().findFragmentByTag("f0")).getBinding();
        bio.avatarImage.performClick(); // Ada Band has no Facebook link: its icon is hidden and opens nothing
        assertEquals(android.view.View.GONE, bio.avatarImage.getVisibility());
        assertEquals(activity.getString(R.string.label_request_special_video), bio.messageButton.getText().toString());
        bio.messageButton.performClick();
        // messageButton opens the special-video dialog destination, and popping it returns to the
        // page.
        assertEquals(R.id.nav_dialog_request_special_video, activity.getNavController().getCurrentDestination().getId());
        activity.getNavController().popBackStack();

        assertEquals(activity.getString(R.string.label_join_live), bio.followButton.getText().toString());
        bio.followButton.performClick();
        // followButton starts LiveStreamParentActivity asynchronously, so the test waits for a
        // recorded start.
        AppStart.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LiveStreamParentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        bio.shareButton.performClick();
        assertEquals(R.id.nav_fragment_message, activity.getNavController().getCurrentDestination().getId());
        // shareButton on the bio tab opens the message screen and passes the sender's info as an
        // argument.
        assertNotNull(activity.getNavController().getCurrentBackStackEntry().getArguments().getSerializable("senderInfo"));
    }

    @Test
    public void eventsTabOpensTheEventDetailSheet() {
        MusicianFragment page = open("m1");
        // Tab 1 lists past streams, and tapping the first row opens the event detail sheet for
        // appointment a1.
        tab(page, 1, R.id.recyclerViewPastStreams).getChildAt(0).performClick();
        AppStart.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment") != null);
        EventDetailFragment sheet = (EventDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment");
        assertEquals("a1", sheet.appointmentDetail.getAppointmentId());
    }

    @Test
    public void mediaTabPlaysTheMusiciansVideo() {
        MusicianFragment page = open("m1");
        // Tab 2 is media, and the first row's click passes its video's address to the player as
        // uri.
        tab(page, 2, R.id.recyclerView).getChildAt(0).performClick();
        assertEquals(R.id.nav_fragment_video_player, activity.getNavController().getCurrentDestination().getId());
        assertEquals("https://127.0.0.1/media/md1.mp4", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("uri"));
    }

    @Test
    public void optionsSheetSharesThePageLink() {
        binding(open("m1")).shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MusicianOptionsDialog) activity.getSupportFragmentManager().findFragmentByTag("tag_musician_page_options_dialog_fragment")).getBinding().shareLabel.performClick();
        // The share label starts a wrapping intent, and its EXTRA_INTENT is the send intent that
        // carries the page link as text.
        android.content.Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.SEND https://www.share-host.example/musiciandetail/m1", send.getAction() + " " + send.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }
}
