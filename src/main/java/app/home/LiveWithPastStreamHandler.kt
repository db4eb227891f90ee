/*
 * Sets the live streams value from a live-with-past result only when its list is non-null, so a
 * missing list keeps the previous value. A result of another type throws ClassCastException.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.remote.model.response.LiveStream
import com.mivenia.data.remote.model.response.LiveWithPastStream
import com.mivenia.ui.tabs.home.HomeViewModel

/** InitRequestAction's live-with-past load: its live streams, when present, go to HomeViewModel.liveStreams. */
class LiveWithPastStreamHandler(@JvmField val viewModel: HomeViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as LiveWithPastStream).liveStreams?.let {
            (viewModel.liveStreams as MutableLiveData<ArrayList<LiveStream>>).value = it
        }
    }
}
