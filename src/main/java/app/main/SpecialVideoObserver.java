/*
 * An observer that holds MainActivity. Each value it receives puts the response's id into a new
 * bundle under galtaNoId and navigates to the galtaNo player destination.
 */
package app.main;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.main.MainActivity;

/**
 * Opens the special-video player for the video a deep link asked for.
 */
public final class SpecialVideoObserver implements Observer<GaltaNoDetailResponse> {
    public final MainActivity activity;

    public SpecialVideoObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GaltaNoDetailResponse response) {
        // A null value throws at getId, since nothing checks for it before building the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("galtaNoId", response.getId());
        activity.getNavController().navigate(R.id.nav_fragment_galtaNo_player, bundle);
    }
}
