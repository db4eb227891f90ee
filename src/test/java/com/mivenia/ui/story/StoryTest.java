/*
 * Drives the story pager end to end under Robolectric. Each test logs the listener in, settles on
 * home, and opens stories from the strip cell or a musician's avatar. It then checks playback,
 * moving to the next story, closing, the seed banner's pause, hold and cancel touches, the
 * musician link and the share intent. open() pauses frames, so the story clock moves only through
 * step() and play(), and framesBack() undoes the pause after every test. Pages are looked up by
 * the tag "f" plus their index, which is null until the pager has created that page.
 */
package com.mivenia.ui.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.home.HomeFeedTest;
import com.mivenia.ui.tabs.home.HomeRdFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.databinding.FragmentDashboardBinding;
import app.databinding.MusicianDetailBinding2;
import app.preference.PrefUtil;
import app.story.StoryItemFragment;
import app.story.StoryMoreDialog;

/** Stories from home's strip: the pager opens on the tapped story, plays it, moves on and closes; hold, banner, musician page, share. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    /**
     * Set by start() and read by every helper; JUnit builds a fresh test instance per test, so no
     * activity carries over.
     */
    private MainActivity activity;

    /**
     * Starts the app on home for the listener who has seen views stories before: the seed banner (every 3rd view) then
     * shows on the first story after 1, on none of the next two after 2.
     */
    private void start(int views) throws Exception {
        // Seeds the listener's session and runs the launcher first, because main() expects a
        // logged-in user.
        PrefUtil prefs = AppStart.asUser("listener@example.com", "secret1");
        activity = AppStart.main();
        // Pops the stories home opened by itself, which main() waited for, so the test starts back
        // on home.
        activity.onBackPressed();
        // Waits until home is current and its feed row exists, because the strip cell searched for
        // later lives in that row.
        AppStart.settle(() -> AppStart.current(activity) instanceof HomeRdFragment && ((HomeRdFragment) AppStart.current(activity)).getFeedRow() != null);
        // The view counters are written only after home has settled, so the stories the test opens
        // next read these values.
        prefs.setSplashCount(views);
        prefs.setBannerShownSession(0);
    }

    /**
     * Robolectric's frames advance its clock, so one idle() would play a story's 10 s to its end; with frames paused
     * the pager is stepped until its first story is on.
     */
    private StoryFragment open(View opener) {
        // While frames are paused, progress moves only when the test advances the looper clock
        // with step() or play().
        ShadowChoreographer.setPaused(true);
        opener.performClick();
        // Steps 20 ms at a time, at most 100 times (2 s of looper clock), until page 0 exists;
        // small steps keep the first story near its start.
        for (int i = 0; i < 100 && item(0) == null; i++) step(20);
        // Assumes the opener navigated to the story screen; any other current fragment fails this
        // cast.
        return (StoryFragment) AppStart.current(activity);
    }

    /** Opens the stories from the strip's Ada Band cell. */
    private StoryFragment openFromStrip(int views) throws Exception {
        start(views);
        // Finds the text view, then the loop below climbs parents to the first one with a click
        // listener, which is the clickable cell.
        View cell = HomeFeedTest.findText(AppStart.current(activity).getView(), "Ada Band");
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        return open(cell);
    }

    /**
     * Returns null while the pager is not the current fragment (not yet open, or already closed);
     * loops use that null to mean "not yet".
     */
    private StoryItemFragment item(int page) {
        return AppStart.current(activity) instanceof StoryFragment
                ? (StoryItemFragment) AppStart.current(activity).getChildFragmentManager().findFragmentByTag("f" + page) : null;
    }

    private static FragmentDashboardBinding binding(StoryItemFragment item) {
        return (FragmentDashboardBinding) item.getBinding();
    }

    private static void step(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Plays ms of frames (one idleFor runs one frame at its end). */
    private static void play(long ms) {
        // Works in 100 ms slices and rounds up: play(9500) runs 95 steps, and play(50) still runs
        // one full 100 ms step.
        for (long t = 0; t < ms; t += 100) step(100);
    }

    @After
    public void framesBack() {
        // setPaused is static, so without this call paused frames would carry into the next test
        // in the same JVM.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void storyFromTheHomeStripOpens() throws Exception {
        // A view count of 2 means no seed banner on the first story, so playback starts at once.
        StoryFragment stories = openFromStrip(2);
        assertEquals(R.id.nav_story, activity.getNavController().getCurrentDestination().getId());
        // The strip cell opens only that musician's single story.
        assertEquals(1, stories.adapter.getItemCount());
        assertEquals("st1", item(0).storyItem.getId());
        assertEquals("https://127.0.0.1/story/st1.mp4", item(0).storyPlayer.player.getCurrentMediaItem().playbackProperties.uri.toString());
    }

    private int progress(int page) {
        // Reads the first segment bar of the page's story view; the tests treat growth of this
        // value as the story playing.
        return binding(item(page)).storyView.progressBars.get(0).getProgress();
    }

    @Test
    public void tenSecondsMoveToTheNextStoryAndTheLastOneCloses() throws Exception {
        start(2);
        MusicianFragment.navigateToMusicianPage(activity.getNavController(), "m1");   // the page's avatar opens all its stories
        // The avatar is clicked only after the musician detail has loaded, so it is bound and
        // clickable.
        AppStart.settle(() -> AppStart.current(activity) instanceof MusicianFragment && ((MusicianFragment) AppStart.current(activity)).getMusicianViewModel().musicianDetail != null);
        StoryFragment stories = open(((MusicianDetailBinding2) ((MusicianFragment) AppStart.current(activity)).getDataBinding()).avatarImage);
        play(9500);
        // After 9.5 s of looper clock, a bar past 900 shows progress followed the clock almost to
        // the story's end.
        assertTrue(progress(0) > 900);
        // Gives the switch up to 2.5 s more in 500 ms steps, until page 1 exists and is resumed.
        for (int i = 0; i < 5 && (item(1) == null || !item(1).isResumed()); i++) step(500);
        assertEquals(1, ((app.databinding.ViewPagerBinding) stories.getBinding()).pager.getCurrentItem());
        assertEquals("st2", item(1).storyItem.getId());
        // Up to 15 s of looper clock in 500 ms steps: when the last story ends, the pager pops
        // back to the page it came from.
        for (int i = 0; i < 30 && activity.getNavController().getCurrentDestination().getId() == R.id.nav_story; i++) step(500);
        assertEquals(R.id.nav_fragment_musician_page, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void bannerPausesTheStoryForItsDuration() throws Exception {
        // A view count of 1 makes the seed banner show on the first story.
        openFromStrip(1);
        assertTrue(item(0).dialog.isShowing());
        assertEquals("Buy coins, send gifts", item(0).storyBanner.getBannerText());
        play(3000);
        // Three seconds later the bar is still 0 and the player is not set to play, so the banner
        // holds the story.
        assertEquals(0, progress(0));
        assertFalse(item(0).storyPlayer.player.getPlayWhenReady());
        // Waits up to 15 s of wall time for the banner to close itself.
        AppStart.settle(() -> !item(0).dialog.isShowing());
        play(1000);
        assertTrue(progress(0) > 0);
    }

    @Test
    public void holdingPausesTheStory() throws Exception {
        openFromStrip(2);
        View shadow = binding(item(0)).shadowView;
        // Presses the overlay at (0,0); from then on the press alone must hold progress while the
        // clock runs.
        shadow.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Progress at the moment of the press, compared against the value after 3 s of clock.
        int held = progress(0);
        play(3000);
        assertEquals(held, progress(0));
        assertFalse(item(0).storyPlayer.player.getPlayWhenReady());
        Thread.sleep(600);   // a release after more than pressLimit (real) ms is a hold, not a tap (which skips)
        // The release comes after the real-time wait, so the gesture counts as a hold, and
        // playback resumes instead of skipping.
        shadow.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        play(1000);
        assertTrue(progress(0) > held);
        assertTrue(item(0).storyPlayer.player.getPlayWhenReady());
    }

    /** A press whose gesture a parent takes away (cancel, not release) lets the story play on. */
    @Test
    public void cancelledPressResumesTheStory() throws Exception {
        openFromStrip(2);
        View shadow = binding(item(0)).shadowView;
        shadow.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        int held = progress(0);
        // A cancel straight after the press must undo the pause just as a release would.
        shadow.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        play(1000);
        assertTrue(progress(0) > held);
        assertTrue(item(0).storyPlayer.player.getPlayWhenReady());
    }

    @Test
    public void musicianOpensTheMusicianPage() throws Exception {
        openFromStrip(2);
        // Tapping the musician area navigates to the story's musician; one 100 ms step lets the
        // navigation run.
        binding(item(0)).container.performClick();
        step(100);
        assertEquals(R.id.nav_fragment_musician_page, activity.getNavController().getCurrentDestination().getId());
        assertEquals("m1", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("musicianId"));
    }

    @Test
    public void moreSharesTheStory() throws Exception {
        openFromStrip(2);
        // The message button opens the more dialog, which is found by its tag.
        binding(item(0)).messageButton.performClick();
        step(100);
        StoryMoreDialog more = (StoryMoreDialog) item(0).getParentFragmentManager().findFragmentByTag("tag_story_more_dialog_fragment");
        more.getBinding().fourthButton.performClick();
        // The started intent carries the send intent under EXTRA_INTENT, which is how a chooser
        // wraps it.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the story's path and its id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/storyvideo/st1"));
    }
}
