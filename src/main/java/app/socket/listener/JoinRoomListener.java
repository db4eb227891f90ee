/*
 * Handles the room-joined event: parses the first argument into a SocketRoomResponse, posts its
 * room to roomLiveData and stores the room id on the manager for later rejoins. A room whose id
 * starts with vip_ also sets joinedRoomLiveData and stops there. For any other room, if the first
 * listed user is neither the local user nor a guest, the listener builds a local joined-chat
 * notice. The notice goes only to roomListener, never to messageLiveData.
 */
package app.socket.listener;

import app.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import static app.media.DateTimeUtilsKt.booleanOrFalse;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.data.remote.socket.io.model.SocketMessageUser;
import com.mivenia.data.remote.socket.io.model.SocketRoomResponse;
import com.mivenia.data.remote.socket.io.model.SocketUser;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            SocketRoomResponse socketRoomResponse = (SocketRoomResponse) roomSocketManager.gson.fromJson(args[0].toString(), SocketRoomResponse.class);
            roomSocketManager.setResource(roomSocketManager.roomLiveData, socketRoomResponse.getRoom());
            Timber.FOREST.info(Intrinsics.stringPlus("join room = ", socketRoomResponse));
            // The id is stored before the vip_ branch, so any joined room, VIP or not, is what
            // SocketConnectListener passes to joinRoom on the next connect.
            roomSocketManager.roomId = socketRoomResponse.getRoom().getId();
            String id = socketRoomResponse.getRoom().getId();
            // VIP rooms only report the joined room id; no chat message is posted
            if (id != null && StringsKt.startsWith(id, "vip_", false)) {
                roomSocketManager.setResource(roomSocketManager.joinedRoomLiveData, socketRoomResponse.getRoom().getId());
                return;
            }
            // Failures in this nested block are swallowed with no log, unlike parse failures,
            // which the outer catch logs.
            try {
                SocketUser socketUser = CollectionsKt.firstOrNull(socketRoomResponse.getRoom().getUsers());
                if (socketUser == null) {
                    return;
                }
                // Only the first user in the list is checked. A notice appears only when that
                // user's id differs from the one in preferenceStorage, so the local user's own
                // join produces none.
                if (!Intrinsics.areEqual(socketUser.getUserId(), roomSocketManager.preferenceStorage.getUserId())) {
                    if (!booleanOrFalse(socketUser.isGuest())) {
                        String text = roomSocketManager.context.getString(R.string.joined_stream_chat);
                        String name = socketUser.getName();
                        SocketMessageUser socketMessageUser = new SocketMessageUser(name, roomSocketManager.streamId, Boolean.valueOf(booleanOrFalse(socketUser.isStreamer())), socketUser.getPhoto(), socketUser.getUserId(), socketUser.getGiftAmount(), null, null, socketUser.getTotalCoin());
                        SocketMessageData messageData = new SocketMessageData(text, socketMessageUser, null);
                        ChatListener listener = roomSocketManager.roomListener;
                        if (listener != null) {
                            listener.onMessage(messageData);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse join user emitter exception = ", e));
        }
    }

    public JoinRoomListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
