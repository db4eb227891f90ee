/*
 * Updates the broadcast screen when an addon arrives. If the addon carries a total coin amount,
 * that amount is written into nameText. In every case an AddonDisplayRunnable is then posted on
 * likeLayout. The delay is 200 ms while the activity is not animating and 3000 ms while
 * isAnimating is set, so a new addon waits out a running animation.
 */
package app.broadcast.coroutine;

import android.widget.TextView;

import app.databinding.LiveStreamBinding;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.media.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddonUpdater extends Lambda<Unit> implements Function1<Addon, Unit> {
    public final BroadCastActivity activity;

    public AddonUpdater(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Addon addon) {
        String str;
        Intrinsics.checkNotNullParameter(addon, "addOn");
        if (addon.getTotalCoinAmount() != null) {
            TextView textView = ((LiveStreamBinding) this.activity.getDataBinding()).nameText;
            Integer totalCoinAmount = addon.getTotalCoinAmount();
            // The getter is read again here, so the null case is kept. A non-null amount becomes
            // its decimal text, e.g. 150 gives "150".
            if (totalCoinAmount == null) {
                str = null;
            } else {
                str = Integer.valueOf(UiUtilsKt.orZero(totalCoinAmount)).toString();
            }
            textView.setText(str);
        }
        ((LiveStreamBinding) this.activity.getDataBinding()).likeLayout.postDelayed(new AddonDisplayRunnable(this.activity, addon), !this.activity.isAnimating ? 200L : 3000L);
        return Unit.INSTANCE;
    }
}
