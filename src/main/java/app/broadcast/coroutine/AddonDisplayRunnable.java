/*
 * Shows a received addon on the main screen, choosing the display by its addon type. Type 2 shows
 * a fixed song request alert. Type 1 plays a Lottie animation loaded from the addon's animation
 * file, and after three seconds hands the addon to AddonTimerTask. Every other type, null
 * included, goes to showAddon on the activity.
 */
package app.broadcast.coroutine;

import app.databinding.LiveStreamBinding;
import app.media.UiUtilsKt;
import app.alert.AlertBuilder;

import com.airbnb.lottie.LottieAnimationView;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class AddonDisplayRunnable implements Runnable {
    public final BroadCastActivity activity;
    public final Addon addon;

    public AddonDisplayRunnable(BroadCastActivity activity, Addon addon) {
        this.activity = activity;
        this.addon = addon;
    }

    @Override
    public final void run() {
        BroadCastActivity broadCastActivity = this.activity;
        Addon addon = this.addon;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        Intrinsics.checkNotNullParameter(addon, "$addOn");
        // The addon is stored on the activity before any branch, so every type, shown or not,
        // becomes the current addon.
        broadCastActivity.addon = addon;
        Integer addonType = addon.getAddonType();
        // A null type is not 2, so it falls through to the next check. For example, type 2 gives
        // the alert, type 1 gives the animation, and type 5 or null calls showAddon.
        if (addonType != null && addonType.intValue() == 2) {
            String string = broadCastActivity.getString(R.string.song_request_received_artist);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.song_request_received_artist)");
            AlertBuilder create = AlertBuilder.Companion.create(AlertBuilder.companion, broadCastActivity, 0, 2);
            create.setText(string);
            create.setDismissible(false);
            create.setBackgroundColor(R.color.ready);
            create.show();
        } else {
            Integer addonType2 = addon.getAddonType();
            // The alert cannot be closed by the user, because setDismissible(false) was called
            // before show.
            if (addonType2 == null || addonType2.intValue() != 1) {
                broadCastActivity.showAddon(addon);
                return;
            }
            try {
                ((LiveStreamBinding) broadCastActivity.getDataBinding()).loadingAnimation.setAnimationFromUrl(addon.getAnimationFile());
                ((LiveStreamBinding) broadCastActivity.getDataBinding()).loadingAnimation.playAnimation();
                LottieAnimationView lottieAnimationView = ((LiveStreamBinding) broadCastActivity.getDataBinding()).loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "dataBinding.lottiePublish");
                UiUtilsKt.show(lottieAnimationView, false, 1);
                // Timer runs the task on its own background thread after 3000 ms. AddonTimerTask
                // is what moves that work back onto the main thread.
                new Timer().schedule(new AddonTimerTask(broadCastActivity, addon), 3000);
            } catch (Exception unused) {
            }
        }
    }
}
