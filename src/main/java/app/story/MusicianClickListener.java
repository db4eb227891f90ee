/*
 * Opens the musician page for the story shown in a StoryItemFragment. It passes the story item's
 * musician id as the "musicianId" argument through the NavController found for that fragment.
 */
package app.story;

import android.view.View;

import androidx.navigation.NavController;

import com.mivenia.R;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
public final class MusicianClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;

    public MusicianClickListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        NavController navController = NavHostFragment.findNavController(storyItemFragment);
        String musicianId = storyItemFragment.getStoryItem().getMusicianId();
        // A missing id is sent as an empty string, so the destination always receives a non-null
        // string argument.
        if (musicianId == null) {
            musicianId = "";
        }
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(musicianId, "musicianId");
        // No NavOptions are passed, so the navigation graph's own settings for this destination
        // apply.
        navController.navigate(R.id.nav_fragment_musician_page, BundleKt.bundleOf(new Pair<>("musicianId", musicianId)), null);
    }
}
