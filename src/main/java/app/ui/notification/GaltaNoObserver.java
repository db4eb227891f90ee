/*
 * Opens the video player for a newly fetched special video detail, passing its video URL under the
 * key "uri".
 */
package app.ui.notification;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import java.util.Objects;

import kotlin.Pair;

public final class GaltaNoObserver implements Observer {

    public GaltaNoObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object galtaNoDetail1) {
        NotificationFragment fragment = this.fragment;
        GaltaNoDetailResponse detail = (GaltaNoDetailResponse) galtaNoDetail1;
        // The new value is compared with the last detail handled, which is stored in the view
        // model. An equal value delivered again, such as the last value redelivered to a new
        // observer, therefore does not navigate a second time.
        if (!Objects.equals(fragment.getViewModel().galtaNoDetail, detail)) {
            // Stored before navigating, so the next delivery is compared against it.
            fragment.getViewModel().galtaNoDetail = detail;
            String videoUrl = detail.getVideoUrl();
            NavController navController = FragmentKt.findNavController(fragment);
            Bundle bundle = BundleKt.bundleOf(new Pair<>("uri", videoUrl));
            navController.navigate(R.id.nav_fragment_video_player, bundle, null);
        }
    }

    public final NotificationFragment fragment;
}
