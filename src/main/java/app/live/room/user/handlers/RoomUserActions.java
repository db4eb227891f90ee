/*
 * Row actions the adapter delegates to. RoomUserListFragment implements all three, and each
 * receives the tapped row's user.
 */
package app.live.room.user.handlers;

import com.mivenia.data.remote.socket.io.model.SocketUser;

public interface RoomUserActions {
    void kickUser(SocketUser socketUser);

    void muteUser(SocketUser socketUser);

    void showSendMessageDialog(SocketUser socketUser);
}
