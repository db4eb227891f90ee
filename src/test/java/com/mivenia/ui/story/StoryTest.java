package com.mivenia.ui.story;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.home.HomeFeedTest;
import com.mivenia.ui.tabs.home.HomeRdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.story.StoryItemFragment;

/** A story tapped in home's strip opens the story pager on it, and that story is loaded in the player. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    @Test
    public void storyFromTheHomeStripOpens() throws Exception {
        AppStart.asUser("listener@example.com", "secret1");
        MainActivity activity = AppStart.main();
        activity.onBackPressed();
        AppStart.settle(() -> AppStart.current(activity) instanceof HomeRdFragment && ((HomeRdFragment) AppStart.current(activity)).getFeedRow() != null);
        HomeRdFragment home = (HomeRdFragment) AppStart.current(activity);
        View cell = HomeFeedTest.findText(home.getView(), "Ada Band");
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        // Robolectric's frames advance its clock, so one idle() would play the story's 10 s to its end (and close
        // it); with frames paused the pager is stepped 20 ms at a time until its first story is on.
        ShadowChoreographer.setPaused(true);
        cell.performClick();
        for (int i = 0; i < 100 && !(AppStart.current(activity) instanceof StoryFragment
                && AppStart.current(activity).getChildFragmentManager().findFragmentByTag("f0") != null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(R.id.nav_story, activity.getNavController().getCurrentDestination().getId());
        StoryFragment stories = (StoryFragment) AppStart.current(activity);
        assertEquals(1, stories.adapter.getItemCount());
        StoryItemFragment first = (StoryItemFragment) stories.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals("st1", first.storyItem.getId());
        assertEquals("https://127.0.0.1/story/st1.mp4", first.storyPlayer.player.getCurrentMediaItem().playbackProperties.uri.toString());
    }
}
