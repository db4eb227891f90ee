/*
 * Plays one addon's animation on an OBS publish fragment. It is callable as a suspend block: the
 * scope it is given is ignored, and the work switches to Dispatchers.Main before calling
 * playAddonAnimation, so it can be launched from any dispatcher.
 */
package app.stream.obs.publish

import com.mivenia.data.remote.model.response.Addon
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class PlayAddonCoroutine(private val fragment: ObsPublishFragment, private val addon: Addon) : suspend (CoroutineScope) -> Unit {

    // The form the timer task launches it in: a coroutine block.
    constructor(fragment: ObsPublishFragment, addon: Addon, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(fragment, addon)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            fragment.playAddonAnimation(addon)
        }
    }
}
