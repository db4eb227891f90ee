package app.live.stream;

import app.databinding.KingProfileBinding;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Applies a room change: it sets the live flag and the info title.
 */
public final class RoomChangeFunction extends l_2 implements Function1 {
    public RoomChangeFunction(LiveFragment fragment) {
        super(1);
        this.chat = fragment;
    }

    @Override
    public Object invoke(final Object value) {
        final SocketRoom room = (SocketRoom) value;
        k_2.e(room, "room");
        final String id = room.getId();
        final boolean isVip;
        // A null room id always takes the non-VIP branch.
        if (id == null) {
            isVip = false;
        } else {
            isVip = n.a0.a.c(id, "vip_", false, 2);
        }

        KingProfileBinding binding = (KingProfileBinding) this.chat.getDataBinding();
        // The VIP result is stored through setIsLive. Only the VIP title embeds the room title.
        binding.setIsLive(isVip);
        final String title;
        if (isVip) {
            title = this.chat.getString(R.string.chat_room_change_vip_title, room.getTitle());
        } else {
            title = this.chat.getString(R.string.chat_room_change_public_title);
        }

        k_2.d(title, "if (isVip)\n             …room_change_public_title)");
        ((KingProfileBinding) this.chat.getDataBinding()).mIncludeInfo.setTitle(title);
        return Unit.INSTANCE;
    }

    public final LiveFragment chat;

}
