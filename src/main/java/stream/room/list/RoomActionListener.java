/*
 * Callback that the room list adapter calls when a room row's action button is tapped.
 */
package stream.room.list;

import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;

public interface RoomActionListener {
    void onRoomAction(SocketRoomDetail item);
}
