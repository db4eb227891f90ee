/*
 * Shows one addon on the live fragment when the handler posted by AddonDelayHandler runs it. It
 * first records the addon as the fragment's selected addon and then branches on the addon type.
 * Song requests show a banner alert. Type 1 loads a Lottie animation from the addon's URL and
 * schedules ScheduledAddonTask three seconds later. Every other type, including a null type, goes
 * to the fragment's playAddonAnimation.
 */
package app.live.stream;

import app.databinding.KingProfileBinding;
import app.media.UiUtilsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.LiveStream;

import java.util.Timer;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
public final class AddonRunnable implements Runnable {
    public final Addon addOn;
    public final LiveFragment fragment;

    public AddonRunnable(LiveFragment liveFragment, Addon addon) {
        this.fragment = liveFragment;
        this.addOn = addon;
    }

    @Override
    public final void run() {
        LiveFragment player = fragment;
        Addon addOn = this.addOn;
        Intrinsics.checkNotNullParameter(player, "this$0");
        Intrinsics.checkNotNullParameter(addOn, "$addOn");
        // This is set before branching, so the selected addon changes for every type, even when no
        // banner or animation follows.
        player.selectedAddon = addOn;
        Integer addonType = addOn.getAddonType();
        // Addon type 2 is a song request, type 1 an animated addon
        if (addonType != null && addonType.intValue() == 2) {
            LiveStream liveStream = player.liveStream;
            // The viewer counts as the artist when the stream's musician id equals the stored
            // artist id. With no stream, null is compared with the stored id.
            boolean isArtist = Intrinsics.areEqual(liveStream == null ? null : liveStream.getMusicianId(), player.getLiveModel().getPrefUtil().getArtistId());
            int i2 = isArtist ? R.string.song_request_received_artist : R.string.song_request_received;
            // Artists always get the artist text. Other viewers get the generic text only when
            // they sent the request themselves; otherwise the empty string suppresses the alert
            // below.
            String string = isArtist ? player.getString(i2) : Intrinsics.areEqual(player.getLiveModel().getPrefUtil().getUserId(), addOn.getUserId()) ? player.getString(i2) : "";
            Intrinsics.checkNotNullExpressionValue(string, "when {\n                l…          }\n            }");
            if (string.length() > 0) {
                FragmentActivity activity = player.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                com.tapadoo.alerter.Alerter alert = com.tapadoo.alerter.Alerter.create(activity, com.mivenia.R.layout.alerter_alert_default_layout);
                alert.setText(string);
                // The banner cannot be closed by tapping it.
                alert.setDismissable(false);
                alert.setBackgroundColorRes(R.color.ready);
                alert.show();
                return;
            }
            return;
        }
        Integer addonType1 = addOn.getAddonType();
        if (addonType1 == null || addonType1.intValue() != 1) {
            player.playAddonAnimation(addOn);
            return;
        }
        // Any exception thrown while loading, playing or scheduling is caught and dropped, so a
        // failure here ends the run silently.
        try {
            ((KingProfileBinding) player.getBinding()).mLottieView.setAnimationFromUrl(addOn.getAnimationFile());
            ((KingProfileBinding) player.getBinding()).mLottieView.playAnimation();
            LottieAnimationView lottieAnimationView = ((KingProfileBinding) player.getBinding()).mLottieView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "dataBinding.lottiePublish");
            UiUtilsKt.setVisible$default(lottieAnimationView, false, 1);
            // A new Timer is created for each addon, and it runs the task on its own background
            // thread after 3000 ms.
            new Timer().schedule(new ScheduledAddonTask(player, addOn), 3000L);
        } catch (Exception unused) {
        }
    }
}
