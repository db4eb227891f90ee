package app.live.stream

import com.mivenia.data.remote.model.response.Addon
import com.mivenia.ui.stream.live.LiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/************* Coroutine *****************/
suspend fun LiveFragment.playAddonCoroutine(addon: Addon) {
    // Animation touches views, so it runs on the main thread whatever the caller's dispatcher.
    withContext(Dispatchers.Main) {
        playAddonAnimation(addon)
    }
}
