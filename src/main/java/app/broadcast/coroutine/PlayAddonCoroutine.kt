/*
 * Shows an addon by switching to the main dispatcher, so showAddon runs on the main thread
 * whatever dispatcher the caller uses. PlayAddonCoroutine wraps this as a suspend block that
 * ignores its scope and completion arguments.
 */
package app.broadcast.coroutine

import com.mivenia.data.remote.model.response.Addon
import com.mivenia.ui.stream.broadcast.BroadCastActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

suspend fun playAddon(activity: BroadCastActivity,addon: Addon) {
    withContext(Dispatchers.Main) {
        activity.showAddon(addon)
    }
}

/** The addon animation as the broadcast's timer task launches it: a coroutine block. */
class PlayAddonCoroutine(
    private val activity: BroadCastActivity,
    private val addon: Addon,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playAddon(activity, addon)
}
