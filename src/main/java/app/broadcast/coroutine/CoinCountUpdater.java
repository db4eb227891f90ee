/*
 * Writes a coin count into nameText as decimal text. intValue truncates a fractional number, so
 * 12.9 shows as "12". A long beyond int range wraps before it is shown.
 */
package app.broadcast.coroutine;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.media.UiUtilsKt;

public final class CoinCountUpdater extends Lambda<Unit> implements Function1<Number, Unit> {
    public final BroadCastActivity activity;

    public CoinCountUpdater(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Number number) {
        int intValue = number.intValue();
        ((LiveStreamBinding) this.activity.getDataBinding()).nameText.setText(String.valueOf(UiUtilsKt.orZero(Integer.valueOf(intValue))));
        return Unit.INSTANCE;
    }
}
