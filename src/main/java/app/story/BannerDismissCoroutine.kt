/*
 * Runs as a suspend block that switches to the main dispatcher, closes the owner's banner dialog,
 * then restarts its story progress and playback through stopStory.
 */
package app.story

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class BannerDismissCoroutine(
    private var owner: StoryItemFragment,
) : suspend (CoroutineScope) -> Unit {

    // The form the timer task launches it in: a coroutine block.
    constructor(owner: StoryItemFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = dismissBanner()

    suspend fun dismissBanner() {
        // Android views may only be touched on the main thread, so both calls run there wherever
        // the block was launched.
        withContext(Dispatchers.Main) {
            owner.dialog.dismiss()
            owner.stopStory()
        }
    }


}
