/*
 * Shows one addon once the delay posted by AddonHandler has passed, first storing it as the
 * fragment's pendingAddon and then branching on addonType. Type 2 shows a non-dismissible
 * song-request alert. Type 1 plays the addon's Lottie file and schedules AddonTimerTask three
 * seconds later. A null or any other type goes straight to the fragment's playAddonAnimation.
 */
package app.stream.obs.publish;

import com.airbnb.lottie.LottieAnimationView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import app.alert.AlertBuilder;
import app.databinding.ChatScreenBinding;
import app.media.UiUtilsKt;

import java.util.Timer;

public final class AddonShowRunnable
  implements Runnable {
    public final Addon addOn;
    public final ObsPublishFragment fragment;

    public AddonShowRunnable(ObsPublishFragment obsPublishFragment, Addon addon) {
        this.fragment = obsPublishFragment;
        this.addOn = addon;
    }

    @Override
    public final void run() {
        ObsPublishFragment fragment = this.fragment;
        Addon addOn2 = this.addOn;
        // Stored before branching, so every addon type, including the alert path, replaces the
        // previous pending addon.
        fragment.pendingAddon = addOn2;
        Integer addonType = addOn2.getAddonType();
        if (addonType == null || addonType.intValue() != 2) {
            Integer addonType2 = addOn2.getAddonType();
            if (addonType2 == null || addonType2.intValue() != 1) {
                fragment.playAddonAnimation(addOn2);
            } else {
                // Type 1: play the addon's Lottie animation, then hand over after three seconds
                try {
                    ((ChatScreenBinding) fragment.getDataBinding()).lottiePublish.setAnimationFromUrl(addOn2.getAnimationFile());
                    ((ChatScreenBinding) fragment.getDataBinding()).lottiePublish.playAnimation();
                    LottieAnimationView lottieAnimationView = ((ChatScreenBinding) fragment.getDataBinding()).lottiePublish;
                    UiUtilsKt.setVisibleDefault(lottieAnimationView, false, 1);
                    // A new Timer is created for each type-1 addon; if any call above throws, the
                    // empty catch swallows it and no AddonTimerTask is scheduled for this addon.
                    new Timer().schedule(new AddonTimerTask(fragment, addOn2), 3000L);
                } catch (Exception unused) {
                }
            }
        } else {
            // Type 2: song request, shown as an alert
            String string = fragment.getString(R.string.song_request_received_artist);
            AlertBuilder create = AlertBuilder.Factory.create(AlertBuilder.companion, fragment.requireActivity(), 0, 2);
            create.setText(string);
            create.setDismissible(false);
            create.setBackgroundColor(R.color.ready);
            create.show();
        }
    }
}
