/*
 * Ignores the emitted list and redraws every row of the feed adapter on each change, including a
 * change to null.
 */
package app.home

import androidx.lifecycle.Observer
import com.mivenia.data.remote.model.response.LiveStream
import com.mivenia.ui.tabs.home.HomeRdFragment
import com.mivenia.ui.tabs.home.HomeViewModel

/** New live streams redraw the feed, whose live cells show them. */
class LiveStreamsObserver(
    @JvmField val fragment: HomeRdFragment,
    @JvmField val viewModel: HomeViewModel
) : Observer<ArrayList<LiveStream>> {
    override fun onChanged(streams: ArrayList<LiveStream>?) {
        fragment.feedAdapter.notifyDataSetChanged()
    }
}
