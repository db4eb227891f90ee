/*
 * Replaces the home fragment's feed rows with each new response, sorts them again, picks the
 * stories row, redraws the whole list, and then retries opening the story.
 */
package app.home

import androidx.lifecycle.Observer
import com.mivenia.data.remote.model.response.FeedResponse
import com.mivenia.ui.tabs.home.HomeRdFragment
import com.mivenia.ui.tabs.home.HomeViewModel

/**
 * A new feed replaces the rows shown (in the adapter's own list), sorted by draw type. The
 * stories row is kept as the row a story opens from; a banner that came first opens the story now.
 */
class FeedResponseObserver(
    @JvmField val fragment: HomeRdFragment,
    @JvmField val viewModel: HomeViewModel
) : Observer<FeedResponse> {
    override fun onChanged(response: FeedResponse?) {
        // A null response or a null row list leaves the current rows untouched.
        val rows = response?.feedRows ?: return
        fragment.feedRows.clear()
        fragment.feedRows.addAll(rows)
        fragment.sortFeedRows()
        // Keeps the first row with draw type 2; if there is none, feedRow becomes null.
        fragment.feedRow = rows.firstOrNull { it.feedRowDrawType == 2 }
        fragment.feedAdapter.notifyDataSetChanged()
        // StoryBannerObserver sets the same flag from its side, so whichever of the two arrives
        // last marks the story loaded.
        fragment.storyState().storyLoaded = fragment.storyBanner != null && fragment.feedRow != null
        fragment.openStory()
    }
}
