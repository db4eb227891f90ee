/*
 * Handles the result of the activity launched from a grid cell. On RESULT_OK with the
 * OPEN_MUSICIAN_PAGE flag and a non-empty musicianId, it navigates to the musician page with that
 * id as an argument.
 */
package app.garlalia.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.R;

import kotlin.Pair;

public final class MusicianResultCallback implements ActivityResultCallback<ActivityResult> {
    public final GarlaLiaFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult result) {
        GarlaLiaFragment fragment = this.fragment;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Missing data or a missing extra reads as false, so navigation needs the flag to be
            // set explicitly.
            boolean openMusicianPage = data == null ? false : data.getBooleanExtra("OPEN_MUSICIAN_PAGE", false);
            Intent resultData = result.getData();
            String musicianId;
            if (resultData == null || (musicianId = resultData.getStringExtra("musicianId")) == null) {
                // An absent id becomes an empty string, which the length check below treats as
                // having no target.
                musicianId = "";
            }
            if (openMusicianPage && musicianId.length() != 0) {
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.navigate(R.id.nav_fragment_musician_page,
                        BundleKt.bundleOf(new Pair<>("musicianId", musicianId)), null);
            }
            // Logged on every RESULT_OK, whether or not navigation took place.
            app.log.Timber.FOREST.debug("Navigate to musician page for musicianId=" + musicianId);
        }
    }

    public MusicianResultCallback(GarlaLiaFragment fragment) {
        this.fragment = fragment;
    }
}
