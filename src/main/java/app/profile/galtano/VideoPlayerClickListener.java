/*
 * Click handler that opens the video player for the detail shown in a GaltaNoUserDetailFragment.
 * It reads the response that GaltaNoDetailObserver stored in videoDetail, takes its video URL and
 * navigates to the player destination with that URL as an argument.
 */
package app.profile.galtano;

import android.view.View;

import androidx.navigation.NavController;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerClickListener implements View.OnClickListener {

        public final GaltaNoUserDetailFragment fragment;

        public VideoPlayerClickListener(final GaltaNoUserDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(final View v) {
            GaltaNoUserDetailFragment fragment = this.fragment;
            int i = GaltaNoUserDetailFragment.NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            GaltaNoDetailResponse galtaNoDetailResponse = fragment.videoDetail;
            // Does nothing until GaltaNoDetailObserver has stored a detail, or when the
            // detail carries no video URL, so early taps are ignored.
            if (galtaNoDetailResponse != null) {
                String videoUrl = galtaNoDetailResponse.getVideoUrl();
                if (videoUrl != null) {
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    Intrinsics.checkNotNullParameter(controller, "navController");
                    Intrinsics.checkNotNullParameter(videoUrl, "uri");
                    // The URL is passed unchanged under the key "uri", so the player destination
                    // must read that same key.
                    controller.navigate(R.id.nav_fragment_video_player, androidx.core.os.BundleKt.bundleOf(new Pair<>("uri", videoUrl)), null);
                    return;
                }
            }
        }

    }
