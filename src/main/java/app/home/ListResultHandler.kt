/*
 * Casts the untyped result to a live stream list and sets it as the live streams value. A null
 * result sets null, and a result of any other type throws ClassCastException.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.remote.model.response.LiveStream
import com.mivenia.ui.tabs.home.HomeViewModel

/** InitRequestAction's first page of live streams: puts the list into HomeViewModel.liveStreams. */
class ListResultHandler(@JvmField val viewModel: HomeViewModel) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (viewModel.liveStreams as MutableLiveData<ArrayList<LiveStream>>).value = result as ArrayList<LiveStream>?
    }
}
