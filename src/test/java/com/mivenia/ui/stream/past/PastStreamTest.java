/*
 * Robolectric tests that sign in as a listener, open PastStreamActivity with a DashboardData
 * extra, and drive the screen through its data-binding views. Each test then checks the view
 * model's LiveData, the activity result, the started intents or the stub server's state. open() is
 * the shared entry point, and it returns only once the like count and the musician are loaded.
 * options() opens the options sheet that the share, favourite and report tests use. The like,
 * follow and favourite tests each toggle twice, so the server ends in the state it started in.
 */
package com.mivenia.ui.stream.past;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.content.Intent;
import android.widget.TextView;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.stream.past.StreamOptionsDialogFragment;
import testsupport.StubServer;

/** Past stream from home: loading and playing, like, follow, musician page, the options sheet (share, favourite, report) and the banner. */
@RunWith(RobolectricTestRunner.class)
public class PastStreamTest {

    /** Opens past stream s0 of Ada Band for the listener, as home's feed cell does, once its musician is loaded. */
    static PastStreamActivity open() throws Exception {
        // Runs before the activity is built, so the session is in place when the screen starts its
        // first requests.
        AppStart.asUser("listener@example.com", "secret1");
        DashboardData data = new DashboardData();
        data.setStreamId("s0");
        data.setAppointmentId("a0");
        data.setMusicianId("m1");
        data.setMusicianTitle("Ada Band");
        data.setVideoUrls(Collections.singletonList("https://127.0.0.1/past/s0.mp4"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PastStreamActivity.class).putExtra("dashBoardData", data);
        // setup() takes the activity through create, start and resume, so the screen's loads have
        // been started by the time it returns.
        PastStreamActivity activity = Robolectric.buildActivity(PastStreamActivity.class, intent).setup().get();
        // Both values must be non-null before any test touches the screen: searchText carries the
        // like count and musicianDetail carries the musician, which the follow and name tests rely
        // on.
        AppStart.settle(() -> activity.getViewModel().searchText.getValue() != null && activity.getViewModel().musicianDetail.getValue() != null);
        return activity;
    }

    @Test
    public void opensPlaysAndLikes() throws Exception {
        PastStreamActivity activity = open();
        assertEquals("Ada Band", ((TextView) activity.findViewById(R.id.textViewMusicianName)).getText().toString());
        // searchText holds the stream's like count as text, and it is 3 before this listener likes
        // the stream.
        assertEquals("3", activity.getViewModel().searchText.getValue());

        // The first click on liveIcon likes the stream and raises the count from 3 to 4; the
        // second click unlikes it and brings the count back to 3.
        activity.getDataBinding().liveIcon.performClick();
        AppStart.settle(() -> activity.getViewModel().likeResult.getValue() != null);
        assertTrue(activity.getViewModel().likeResult.getValue().getStatus());
        assertEquals("4", activity.getViewModel().searchText.getValue());
        activity.getDataBinding().liveIcon.performClick();
        // The unlike is awaited on the server rather than in the view model, by polling
        // GetStreamDetail until isLiked is no longer true.
        AppStart.settle(() -> !StubServer.post("/api/GetStreamDetail", StubServer.login("listener@example.com", "secret1"), "{\"Id\":\"s0\"}").toString().contains("\"isLiked\":true"));
        assertFalse(StubServer.post("/api/GetStreamDetail", StubServer.login("listener@example.com", "secret1"), "{\"Id\":\"s0\"}").toString().contains("\"isLiked\":true"));
        assertEquals("3", activity.getViewModel().searchText.getValue());
        assertTrue(testsupport.StubServer.get("/test/activities").contains("\"userId\":\"u1\",\"activityTypeId\":\"16\"")); // the player's watch record
    }

    /** The screen's own layout goes through AppCompat's inflater, so its plain tags become the AppCompat and Material widgets. */
    @Test
    public void layoutGetsTheAppCompatWidgets() throws Exception {
        PastStreamActivity activity = open();
        assertTrue(activity.findViewById(R.id.textViewMusicianName) instanceof androidx.appcompat.widget.AppCompatTextView);
        assertTrue(activity.findViewById(R.id.imageButtonClose) instanceof androidx.appcompat.widget.AppCompatImageButton);
    }

    @Test
    public void followButtonUnfollowsAndFollowsTheMusician() throws Exception {
        PastStreamActivity activity = open();
        // The listener starts out following m1, so the first click on menuButton unfollows and the
        // second click follows again, leaving the server as it was.
        assertTrue(activity.getViewModel().followStatus.followed);
        activity.getDataBinding().menuButton.performClick();
        AppStart.settle(() -> !activity.getViewModel().followStatus.followed);
        assertFalse(StubServer.post("/api/GetMusicianProfile", StubServer.login("listener@example.com", "secret1"), "{\"musicianId\":\"m1\"}").toString().contains("\"isFollowing\":true"));
        activity.getDataBinding().menuButton.performClick();
        AppStart.settle(() -> activity.getViewModel().followStatus.followed);
        assertTrue(activity.getViewModel().followStatus.followed);
    }

    @Test
    public void musicianNameGoesBackToOpenTheMusicianPage() throws Exception {
        PastStreamActivity activity = open();
        // Tapping the name does not open the page itself: the screen finishes with RESULT_OK and
        // musicianId m1, and the caller uses that result to open the musician page.
        activity.getDataBinding().getTextViewMusicianName().performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("m1", shadowOf(activity).getResultIntent().getStringExtra("musicianId"));
    }

    /** The share button opens the options sheet. */
    static StreamOptionsDialogFragment options(PastStreamActivity activity) {
        activity.getDataBinding().shareButton.performClick();
        // Idling runs the pending fragment transaction; without it findFragmentByTag would return
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return (StreamOptionsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_past_stream_options_dialog_fragment");
    }

    @Test
    public void optionsSheetSharesTheStream() throws Exception {
        PastStreamActivity activity = open();
        // mFourthText is the share row; the chooser wraps the ACTION_SEND intent in EXTRA_INTENT,
        // and the link ends with the appointment id a0, not the stream id s0.
        options(activity).requireBinding().mFourthText.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/paststream/a0"));
    }

    @Test
    public void optionsSheetSavesAndRemovesTheFavourite() throws Exception {
        PastStreamActivity activity = open();
        // mButtonThree toggles the favourite: the first click saves a0 into the favourites list
        // and the second removes it. The second wait covers both the local flag and the server.
        options(activity).requireBinding().mButtonThree.performClick();
        AppStart.settle(() -> activity.getViewModel().saveStreamResult.getValue() != null);
        assertTrue(activity.getViewModel().saveStreamResult.getValue().getStatus());
        assertTrue(activity.dashboardData.isFavorite());
        assertTrue(StubServer.post("/api/GetUserFavouriteAppointments", StubServer.login("listener@example.com", "secret1"), "{\"pageNo\":0}").toString().contains("\"a0\""));
        options(activity).requireBinding().mButtonThree.performClick();
        AppStart.settle(() -> !activity.dashboardData.isFavorite() && !StubServer.post("/api/GetUserFavouriteAppointments",
                StubServer.login("listener@example.com", "secret1"), "{\"pageNo\":0}").toString().contains("\"a0\""));
        assertFalse(activity.dashboardData.isFavorite());
    }

    @Test
    public void optionsSheetReportsTheStream() throws Exception {
        PastStreamActivity activity = open();
        options(activity).requireBinding().mButtonTwo.performClick();
        // mButtonTwo opens the report flow, and the report sent for it must carry the stream id s0
        // under the appointmentId key.
        assertTrue(com.mivenia.ui.tabs.message.chat.ChatOptionsTest.sendReport(activity, "Past stream report").contains("\"appointmentId\":\"s0\""));
    }

    @Test
    public void bannerShowsAtItsTimelinePointAndClosesAfterItsDuration() throws Exception {
        PastStreamActivity activity = open();
        // While the banner dialog shows, playback is held (playWhenReady is false); it resumes
        // once the dialog closes on its own.
        AppStart.settle(() -> activity.getViewModel().pastLiveStreamBanner.getValue() != null && activity.dialog.isShowing());
        assertTrue(activity.dialog.isShowing());
        assertFalse(activity.getDataBinding().playerView.getPlayer().getPlayWhenReady());
        AppStart.settle(() -> !activity.dialog.isShowing());
        assertTrue(activity.getDataBinding().playerView.getPlayer().getPlayWhenReady());
    }
}
