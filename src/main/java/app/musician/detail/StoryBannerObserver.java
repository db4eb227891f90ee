/*
 * Observer that caches the latest story banner on the fragment, for StoriesClickListener to pass
 * on when the story screen opens.
 */
package app.musician.detail;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.StoryBanner;
import com.mivenia.ui.musiciandetail.MusicianFragment;

public final class StoryBannerObserver implements Observer {
    public final MusicianFragment fragment;

    public StoryBannerObserver(MusicianFragment musicianFragment) {
        this.fragment = musicianFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MusicianFragment musicianFragment = this.fragment;
        StoryBanner storyBanner = (StoryBanner) obj;
        int i = MusicianFragment.DEFAULT_TAB_INDEX;
        // A null value is stored as is and replaces any earlier banner.
        musicianFragment.storyBanner = storyBanner;
    }
}
