/*
 * Click handler that opens the story screen for the musician on display. It navigates only when
 * the cached detail has a non-empty story list. The list, a start position and the last story
 * banner received are passed in the navigation bundle.
 */
package app.musician.detail;

import android.os.Bundle;
import android.view.View;

import app.media.DateTimeUtilsKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.musiciandetail.MusicianFragment;

import java.util.List;

import kotlin.Pair;

public final class StoriesClickListener implements View.OnClickListener {
    public final MusicianFragment fragment;

    public StoriesClickListener(MusicianFragment musicianFragment) {
        this.fragment = musicianFragment;
    }

    @Override
    public final void onClick(View view) {
        MusicianFragment musicianFragment = this.fragment;
        int i = MusicianFragment.DEFAULT_TAB_INDEX;
        GetMusicianDetailResponse getMusicianDetailResponse = musicianFragment.getMusicianViewModel().musicianDetail;
        Boolean bool = null;
        List stories = getMusicianDetailResponse == null ? null : getMusicianDetailResponse.getStories();
        // bool stays null when the detail or its list is missing; only a non-empty list yields
        // true.
        if (stories != null) {
            bool = Boolean.valueOf(!stories.isEmpty());
        }
        if (DateTimeUtilsKt.booleanOrFalse(bool)) {
            Pair[] pairs = new Pair[1];
            GetMusicianDetailResponse getMusicianDetailResponse2 = musicianFragment.getMusicianViewModel().musicianDetail;
            // Reads the list again from the view model to place it under "dashBoardDataList".
            pairs[0] = new Pair<>("dashBoardDataList", getMusicianDetailResponse2 != null ? getMusicianDetailResponse2.getStories() : null);
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
            // Playback starts from the first story.
            bundle.putInt("position", 0);
            // May be null if StoryBannerObserver has not yet received a banner.
            bundle.putSerializable("storyBanner", musicianFragment.storyBanner);
            androidx.navigation.fragment.NavHostFragment.findNavController(musicianFragment).navigate(R.id.nav_story, bundle, null);
        }
    }
}
