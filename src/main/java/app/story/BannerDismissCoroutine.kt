package app.story

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerDismissCoroutine(
    private var owner: StoryItemFragment,
) {

    /**
     * The dialog and story views are touched on the main thread, whichever thread calls this.
     */
    suspend fun dismissBanner() {
        withContext(Dispatchers.Main) {
            owner.dialog.dismiss()
            owner.stopStory()
        }
    }


}
