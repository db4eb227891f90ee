package app.story;

import android.view.View;

import androidx.navigation.NavController;

import com.mivenia.R;

import g.i.BindingAdapters;
import g.q.Navigation;
import n.Pair;
import n.v.c.Intrinsics;

/**
 * Opens the musician page for the musician of the current story.
 */
public final class MusicianClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;

    public MusicianClickListener(StoryItemFragment storyItemFragment) {
        this.fragment = storyItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.e(storyItemFragment, "this$0");
        NavController navController = Navigation.b(storyItemFragment);
        String musicianId = storyItemFragment.getStoryItem().getMusicianId();
        // A missing id becomes an empty string, so the navigation argument is never null.
        if (musicianId == null) {
            musicianId = "";
        }
        Intrinsics.e(navController, "navController");
        Intrinsics.e(musicianId, "musicianId");
        // Passes the id under the "musicianId" argument key.
        navController.j(R.id.nav_fragment_musician_page, BindingAdapters.i(new Pair<>("musicianId", musicianId)), null);
    }
}
