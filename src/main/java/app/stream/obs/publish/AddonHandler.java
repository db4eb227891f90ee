/*
 * Handles an incoming Addon as a one-argument Kotlin function. It writes the addon's total coin
 * amount into the chat screen's name text, then posts an AddonShowRunnable on the timer layout so
 * the addon is shown after a delay.
 */
package app.stream.obs.publish;

import app.databinding.ChatScreenBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddonHandler extends Lambda
  implements Function1 {
    public final ObsPublishFragment fragment;

    public AddonHandler(ObsPublishFragment obsPublishFragment) {
        // The arity passed to Lambda is one, matching the single argument of Function1.
        super(1);
        this.fragment = obsPublishFragment;
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be an Addon; any other type throws ClassCastException before anything
        // on screen changes.
        Addon addon = (Addon) object;
        if (addon.getTotalCoinAmount() != null) {
            Integer totalCoinAmount = addon.getTotalCoinAmount();
            ((ChatScreenBinding) this.fragment.getDataBinding()).nameText.setText(totalCoinAmount == null ? null : Integer.valueOf(UiUtilsKt.orZero(totalCoinAmount)).toString());
        }
        ObsPublishFragment fragment = this.fragment;
        // Wait longer while a previous addon animation is still running
        ((ChatScreenBinding) fragment.getDataBinding()).timerLayout.postDelayed(new AddonShowRunnable(fragment, addon), !fragment.addonAnimating ? 200L : 3000L);
        return Unit.INSTANCE;
    }
}
