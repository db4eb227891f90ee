/*
 * Updates the chat header when the socket switches rooms. A room whose id starts with "vip_" gets
 * the VIP title, formatted with the room title, and both buttonRoomChatSelect and cameraToggle are
 * unchecked. Any other room, including one with a null id, gets the public title, and both toggles
 * are checked.
 */
package app.broadcast.coroutine;

import kotlin.text.StringsKt;
import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoom;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.LiveStreamBinding;

public final class RoomTitleUpdater extends Lambda<Unit> implements Function1<SocketRoom, Unit> {
    public final BroadCastActivity activity;

    public RoomTitleUpdater(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SocketRoom socketRoom) {
        Intrinsics.checkNotNullParameter(socketRoom, "room");
        BroadCastActivity broadCastActivity = this.activity;
        String id = socketRoom.getId();
        boolean isVip = false;
        // The prefix test is case-sensitive: "vip_7" is VIP, while "Vip_7" and a null id count as
        // public.
        if (id != null && StringsKt.startsWith(id, "vip_", false)) {
            isVip = true;
        }
        String string = isVip ? broadCastActivity.getString(R.string.chat_room_change_vip_title, socketRoom.getTitle()) : broadCastActivity.getString(R.string.chat_room_change_public_title);
        Intrinsics.checkNotNullExpressionValue(string, "if (isVip)\n             …room_change_public_title)");
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).chatRoomTitleText.setText(string);
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).buttonRoomChatSelect.setChecked(!isVip);
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).cameraToggle.setChecked(!isVip);
        return Unit.INSTANCE;
    }
}
