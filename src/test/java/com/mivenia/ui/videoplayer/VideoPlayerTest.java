/*
 * Opens the video player as a logged-in listener through the fragment's static navigate helper,
 * the same helper home's video cells use. It then checks that the player was asked to play and
 * holds the given URL, and that tapping the thumbnail leaves the player. Each step waits on the
 * nav controller's current destination, not on a fixed delay.
 */
package com.mivenia.ui.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;



import com.mivenia.R;
import app.databinding.VideoPlayerBinding;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video opens in the player (as home's video cells open it): it plays the file, and the thumbnail takes the user back. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void playsTheVideoAndGoesBack() throws Exception {
        AppStart.asUser("listener@example.com", "secret1");
        MainActivity activity = AppStart.main();
        VideoPlayerFragment.navigateToVideoPlayer(activity.getNavController(), "https://127.0.0.1/past/s0.mp4");
        AppStart.settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_fragment_video_player);
        assertEquals(R.id.nav_fragment_video_player, activity.getNavController().getCurrentDestination().getId());
        VideoPlayerFragment player = (VideoPlayerFragment) AppStart.current(activity);
        // playWhenReady only shows that playback was requested, not that any frames were decoded.
        assertTrue(player.getPlayer().getPlayWhenReady());
        // The URL is only compared with the current media item's URI.
        assertEquals("https://127.0.0.1/past/s0.mp4", player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());

        ((VideoPlayerBinding) player.getBinding()).thumbnailImage.performClick();
        // Only leaving the player is checked, not which destination comes next.
        AppStart.settle(() -> activity.getNavController().getCurrentDestination().getId() != R.id.nav_fragment_video_player);
        assertNotEquals(R.id.nav_fragment_video_player, activity.getNavController().getCurrentDestination().getId());
    }
}
