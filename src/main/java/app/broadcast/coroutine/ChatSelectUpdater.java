/*
 * Shows or hides the room chat selector toggle depending on whether the given string has text.
 */
package app.broadcast.coroutine;

import androidx.appcompat.widget.AppCompatToggleButton;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.media.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSelectUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final BroadCastActivity activity;

    public ChatSelectUpdater(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        AppCompatToggleButton appCompatToggleButton = ((LiveStreamBinding) this.activity.getDataBinding()).buttonRoomChatSelect;
        Intrinsics.checkNotNullExpressionValue(appCompatToggleButton, "dataBinding.buttonRoomChatSelect");
        // A null or empty string hides the toggle; any other value shows it. For example, "" hides
        // it and "vip_1" shows it.
        UiUtilsKt.setVisible(appCompatToggleButton, !(str == null || str.length() == 0));
        return Unit.INSTANCE;
    }
}
