/*
 * Handles the close tap on a VIP room. It reads the room id that the socket manager has recorded
 * as joined and then clears that record. When the id is non-empty, it emits a closeVipRoom event
 * with the id over the socket and logs the payload. Last, it asks the socket manager to leave the
 * VIP room for the stream id from the fragment's arguments, then dismisses the fragment.
 */
package app.stream.live.room.create;

import org.json.JSONObject;
import app.log.Timber;
import android.view.View;

import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;

import app.event.Event;
import app.socket.listener.RoomSocketManager;
import app.stream.room.dialog.RoomIntent;
import io.socket.client.Socket;
import kotlin.jvm.internal.Intrinsics;

public final class CloseVipRoomClickListener implements View.OnClickListener {
    public final CreateRoomFragment owner;

    public CloseVipRoomClickListener(CreateRoomFragment owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        String str;
        CreateRoomFragment createRoomFragment = this.owner;
        CreateRoomFragment.Companion companion = CreateRoomFragment.Companion;
        Intrinsics.checkNotNullParameter(createRoomFragment, "this$0");
        CreateRoomViewModel viewModel = createRoomFragment.getViewModel();
        Event<String> joinedRoom = createRoomFragment.getViewModel().socketManager.getJoinedRoom();
        String str2 = null;
        if (joinedRoom == null) {
            str = null;
        } else {
            str = joinedRoom.content;
        }
        RoomSocketManager roomSocketManager = viewModel.socketManager;
        // The joined room is read before this clear, so its id is still available for the emit
        // below; reversing these two steps would send nothing.
        roomSocketManager.setResource(roomSocketManager.joinedRoomLiveData, null);
        if (!(str == null || str.length() == 0)) {
            JSONObject payload = new JSONObject();
            try {
            payload.put("roomId", str);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            Socket socket = roomSocketManager.socket;
            // With no socket the emit is skipped, but the log line below still runs.
            if (socket != null) {
                socket.emit("closeVipRoom", payload);
            }
            Timber.FOREST.info(Intrinsics.stringPlus("close vip room emit event = ", payload));
        }
        CreateRoomViewModel viewModel2 = createRoomFragment.getViewModel();
        RoomIntent roomIntent = createRoomFragment.args;
        if (roomIntent != null) {
            str2 = roomIntent.streamId;
        }
        viewModel2.socketManager.leaveVipRoom(str2, true);
        createRoomFragment.dismissAllowingStateLoss();
    }
}
