/*
 * Row model for the user list, pairing a SocketUser with whether it is currently added.
 */
package app.stream.live.room.create;

import com.mivenia.data.remote.socket.io.model.SocketUser;

import java.util.Objects;

public final class UserItem {
    /**
     * Mutable, unlike socketUser, so the same item can change its flag while keeping its user.
     */
    public boolean added;
    public final SocketUser socketUser;

    public UserItem(boolean z, SocketUser socketUser) {
        this.added = z;
        this.socketUser = socketUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserItem)) {
            return false;
        }
        UserItem userItem = (UserItem) obj;
        return this.added == userItem.added && Objects.equals(this.socketUser, userItem.socketUser);
    }

    @Override
    public int hashCode() {
        int added = this.added ? 1 : 0;
        // Gives 31 when added and 0 otherwise. For example, a user hashing to 100 gives 131 when
        // added and 100 when not.
        int result = (added != 0 ? 1 : added) * 31;
        return this.socketUser.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserItem(added=");
        sb.append(this.added);
        sb.append(", socketUser=");
        sb.append(this.socketUser);
        sb.append(')');
        return sb.toString();
    }
}
