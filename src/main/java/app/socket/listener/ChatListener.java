/*
 * Callback that the room socket manager holds as roomListener, for chat messages and for clearing.
 */
package app.socket.listener;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;

public interface ChatListener {
    void onMessage(SocketMessageData socketMessageData);

    void onClear();
}
