package app.broadcast.coroutine

import com.mivenia.data.remote.model.response.Addon
import com.mivenia.ui.stream.broadcast.BroadCastActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playAddon(activity: BroadCastActivity,addon: Addon) {
    // showAddon runs on Main whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        activity.showAddon(addon)
    }
}
