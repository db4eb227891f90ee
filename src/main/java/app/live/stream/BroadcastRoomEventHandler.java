/*
 * Runs on a BroadCastActivity when a room moderation event arrives. The kind is fixed at
 * construction, and each call branches on it. Target must be a BroadCastActivity whose data
 * binding is a LiveStreamBinding, or the casts throw ClassCastException. Both branches reject a
 * null Unit argument, change the screen, show a string resource through
 * BindingAdapters.showActivityMessage and return Unit.
 */
package app.live.stream;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LiveStreamBinding;
import app.media.UiUtilsKt;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
// Kind 0 handles being muted in the room, kind 1 handles being kicked.
public final class BroadcastRoomEventHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance, so one object always handles the same event.
     */
    public final int kind;
    /**
     * Typed as Object and cast on every call, so the wrong type shows up only when the event
     * fires.
     */
    public final Object target;

    public BroadcastRoomEventHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException, because throwing null
                // does.
                throw null;
            }
            // The argument carries no data; the check only makes a null argument throw.
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            Activity activity = (BroadCastActivity) this.target;
            String string = activity.getString(R.string.kicked_from_room);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kicked_from_room)");
            // Shows the kicked message first, then calls onBackPressed on the same activity to
            // leave the broadcast screen.
            BindingAdapters.showActivityMessage(activity, string, true, null, 4);
            ((BroadCastActivity) this.target).onBackPressed();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // The muted branch hides the interaction layout and the gift button, and nothing in this
        // handler shows them again.
        ConstraintLayout constraintLayout = ((LiveStreamBinding) ((BroadCastActivity) this.target).getDataBinding()).userInteractionLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "dataBinding.userInteractionLayout");
        UiUtilsKt.hide(constraintLayout);
        AppCompatImageButton appCompatImageButton = ((LiveStreamBinding) ((BroadCastActivity) this.target).getDataBinding()).buttonGift;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "dataBinding.buttonGift");
        UiUtilsKt.hide(appCompatImageButton);
        Activity activity = (BroadCastActivity) this.target;
        String string = activity.getString(R.string.muted_from_room);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.muted_from_room)");
        BindingAdapters.showActivityMessage(activity, string, true, null, 4);
        return Unit.INSTANCE;
    }
}
