package app.stream.obs.publish

import com.mivenia.data.remote.model.response.Addon
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayAddonCoroutine(private val fragment: ObsPublishFragment, private val addon: Addon) {

    suspend operator fun invoke() {
        // The animation works on the fragment's views, so it is switched to the main thread no
        // matter which dispatcher calls this.
        withContext(Dispatchers.Main) {
            fragment.playAddonAnimation(addon)
        }
    }
}
