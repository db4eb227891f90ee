/*
 * Actions a user row can request; AllUsersFragment implements both by running the moderation use
 * cases.
 */
package app.stream.moderation.users;

import com.mivenia.data.remote.socket.io.model.SocketUser;

public interface UserActionListener {
    void muteUser(SocketUser socketUser);

    void kickUser(SocketUser socketUser);
}
