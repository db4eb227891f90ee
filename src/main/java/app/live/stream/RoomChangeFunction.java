/*
 * Callback run when the room changes. It marks the binding live only for VIP rooms and sets the
 * info header's title to match.
 */
package app.live.stream;

import kotlin.text.StringsKt;
import app.databinding.KingProfileBinding;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class RoomChangeFunction extends Lambda implements Function1 {
    public RoomChangeFunction(LiveFragment fragment) {
        super(1);
        this.chat = fragment;
    }

    @Override
    public Object invoke(final Object value) {
        final SocketRoom room = (SocketRoom) value;
        Intrinsics.checkNotNullParameter(room, "room");
        final String id = room.getId();
        final boolean isVip;
        // A room counts as VIP only when its id starts with the exact, case-sensitive prefix vip_:
        // "vip_42" is VIP, while "VIP_42" and a null id are not.
        if (id == null) {
            isVip = false;
        } else {
            isVip = StringsKt.startsWith(id, "vip_", false);
        }

        KingProfileBinding binding = (KingProfileBinding) this.chat.getDataBinding();
        binding.setIsLive(isVip);
        final String title;
        // The VIP title is formatted with the room's own title; the public title takes no
        // arguments.
        if (isVip) {
            title = this.chat.getString(R.string.chat_room_change_vip_title, room.getTitle());
        } else {
            title = this.chat.getString(R.string.chat_room_change_public_title);
        }

        Intrinsics.checkNotNullExpressionValue(title, "if (isVip)\n             …room_change_public_title)");
        ((KingProfileBinding) this.chat.getDataBinding()).mIncludeInfo.setTitle(title);
        return Unit.INSTANCE;
    }

    public final LiveFragment chat;

}
