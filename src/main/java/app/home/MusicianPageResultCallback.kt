/*
 * Handles the result of a launched activity. On RESULT_OK with data, it reads the musicianId extra
 * and navigates to that musician's page when the OPEN_MUSICIAN_PAGE flag is true.
 */
package app.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.mivenia.ui.musiciandetail.MusicianFragment
import com.mivenia.ui.tabs.home.HomeRdFragment

/** A past stream closed with OPEN_MUSICIAN_PAGE opens that musician's page. */
class MusicianPageResultCallback(@JvmField val fragment: HomeRdFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        // A missing extra becomes an empty string, which the check below rejects.
        val musicianId = data.getStringExtra("musicianId").orEmpty()
        if (data.getBooleanExtra("OPEN_MUSICIAN_PAGE", false) && musicianId.isNotEmpty()) {
            MusicianFragment.navigateToMusicianPage(fragment.findNavController(), musicianId)
        }
    }
}
