/*
 * Receives user-row clicks; CreateRoomFragment implements it and passes itself to UserListAdapter.
 */
package app.stream.live.room.create;

public interface UserItemListener {
    void onUserItemClicked(UserItem userItem);
}
