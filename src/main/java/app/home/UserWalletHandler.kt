/*
 * Sets the result as the home feed value; the non-null cast throws on a null result or a result of
 * another type.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.remote.model.response.FeedResponse
import com.mivenia.ui.tabs.home.HomeViewModel

/** InitRequestAction's feed load: puts the feed into HomeViewModel.feed. */
class UserWalletHandler(@JvmField val viewModel: HomeViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (viewModel.feed as MutableLiveData<FeedResponse>).value = result as FeedResponse
    }
}
