/*
 * Schedules the display of an incoming addon on the fragment's root view, as a one-argument
 * callback that returns Unit. The delay is 200 ms when no addon animation is running and 5000 ms
 * while one is, so a new addon waits behind the current animation.
 */
package app.live.stream;

import android.view.View;

import app.databinding.KingProfileBinding;

import com.mivenia.data.remote.model.response.Addon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class AddonDelayHandler extends Lambda implements Function1 {
    public final LiveFragment fragment;

    public AddonDelayHandler(LiveFragment liveFragment) {
        super(1);
        this.fragment = liveFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Addon addon = (Addon) obj;
        Intrinsics.checkNotNullParameter(addon, "addOn");
        View root = ((KingProfileBinding) fragment.getBinding()).getRoot();
        LiveFragment liveFragment = fragment;
        // The posted AddonRunnable does the actual display work once the delay has passed.
        root.postDelayed(new AddonRunnable(liveFragment, addon), !liveFragment.isAddonAnimating ? 200L : 5000L);
        return Unit.INSTANCE;
    }
}
