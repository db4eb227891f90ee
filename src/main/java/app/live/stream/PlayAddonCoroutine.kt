/*
 * Runs the fragment's addon animation on the main dispatcher, either from a suspend function or
 * through a coroutine-block class that ignores its scope and continuation.
 */
package app.live.stream

import com.mivenia.data.remote.model.response.Addon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/************* Coroutine *****************/
suspend fun LiveFragment.playAddonCoroutine(addon: Addon) {
    // Switching to Dispatchers.Main lets callers on any dispatcher start the animation, which runs
    // on the main thread.
    withContext(Dispatchers.Main) {
        playAddonAnimation(addon)
    }
}

/** The addon animation as the page's timer task launches it: a coroutine block. */
class PlayAddonCoroutine(
    private val fragment: LiveFragment,
    private val addon: Addon,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.playAddonCoroutine(addon)
}
