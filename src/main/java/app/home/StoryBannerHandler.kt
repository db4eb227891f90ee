/*
 * Sets the result as the story banner value; the non-null cast throws on a null result or a result
 * of another type.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import com.mivenia.data.remote.model.response.StoryBanner
import com.mivenia.ui.tabs.home.HomeViewModel

/** Puts the story banner into HomeViewModel.storyBanner. */
class StoryBannerHandler(@JvmField val viewModel: HomeViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (viewModel.storyBanner as MutableLiveData<StoryBanner>).value = result as StoryBanner
    }
}
