/*
 * Handles a click that requests a special video from the musician. A guest user on MainActivity
 * gets a login prompt instead. Everyone else has the selection logged to analytics and is taken to
 * the special-video request dialog, with the musician passed as an argument. The analytics data
 * comes from the view model's musician detail, while the navigation argument comes from the detail
 * bound to the layout.
 */
package app.musician.bio;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.media.LoginPromptListener;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.main.MainActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoClickListener implements View.OnClickListener {
    public final MusicianBioFragment bioFragment;
    public GaltaNoClickListener(MusicianBioFragment musicianBioFragment) {
        this.bioFragment = musicianBioFragment;
    }

    @Override
    public final void onClick(View view) {
        MusicianBioFragment fragment = this.bioFragment;
        int code = MusicianBioFragment.defaultCode;
        // The guest branch is taken only when the host is MainActivity; a guest in any other
        // activity falls through to the normal path below.
        if (Intrinsics.areEqual(fragment.getViewModel().prefUtil.getUserType(), "GUEST")
                && fragment.requireActivity() instanceof MainActivity) {
            // Guests are asked to log in first and return to the special video dialog afterwards
            FragmentActivity activity = fragment.requireActivity();
            // The fragment's own login launcher goes both to the dialog and to the prompt
            // listener, which also carries the special-video dialog destination.
            ActivityResultLauncher launcher = fragment.loginLauncher;
            LoginNeedDialogFragment dialog = AppHelpers.newLoginNeedDialog(activity, "fa", launcher, "loginActivityResultContracts");
            dialog.listener = new LoginPromptListener(activity, R.id.nav_dialog_request_special_video, 0, launcher);
            dialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else {
            // Logging is skipped while the view model has no detail. The navigation below checks
            // its own source separately, so either one can run without the other.
            GetMusicianDetailResponse detail = fragment.getViewModel().musicianDetail;
            if (detail != null) {
                String userId = fragment.getViewModel().prefUtil.getUserId();
                GaltaNoMusician musician = new GaltaNoMusician(detail);
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_PERSONAL_VIDEO);
                event.payload = musician;
                event.params.put("USER_ID", userId);
                String musicianTitle = musician.getMusicianTitle();
                event.params.put("CONTENT_NAME", musicianTitle);
                String musicianId = musician.getMusicianId();
                event.params.put("CONTENT_ID", musicianId);
                String genre = musician.getGenre();
                event.params.put("GENRE", genre);
                String followerCount = String.valueOf(musician.getFollowerCount());
                event.params.put("FOLLOWER", followerCount);
                // Creates the shared analytics instance on first use.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager manager = AnalyticsManager.instance;
                if (manager != null) {
                    manager.logEvent(event);
                }
            }
            GetMusicianDetailResponse response = fragment.getBinding().musicianDetail;
            if (response != null) {
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                GaltaNoMusician musician = new GaltaNoMusician(response);
                // The musician is passed in the bundle under the key galtaNoMusician.
                controller.navigate(R.id.nav_dialog_request_special_video,
                        androidx.core.os.BundleKt.bundleOf(new Pair<>("galtaNoMusician", musician)), null);
            }
        }
    }
}
