/*
 * Stores each banner on the fragment and marks the story loaded only when the feed's stories row
 * is already there, then retries opening the story. FeedResponseObserver makes the same check from
 * its side.
 */
package app.home

import androidx.lifecycle.Observer
import com.mivenia.data.remote.model.response.StoryBanner
import com.mivenia.ui.tabs.home.HomeRdFragment

/** Keeps the loaded story banner on the fragment and opens the story once everything is ready (the feed's stories row too). */
class StoryBannerObserver(@JvmField val fragment: HomeRdFragment) : Observer<StoryBanner> {
    override fun onChanged(banner: StoryBanner?) {
        fragment.storyBanner = banner
        fragment.storyState().storyLoaded = banner != null && fragment.feedRow != null
        fragment.openStory()
    }
}
