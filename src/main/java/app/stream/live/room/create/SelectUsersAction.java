/*
 * Success callback for the initial room-user query. It drops the signed-in user when marked as
 * guest and, for an existing room, records every remaining user in selectedUsers by user id. It
 * then publishes the list to selectedUsersLiveData and refreshes the user list.
 */
package app.stream.live.room.create;

import kotlin.collections.CollectionsKt;
import app.log.Timber;
import app.base.BaseViewModel;
import app.media.DateTimeUtilsKt;

import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectUsersAction extends Lambda implements Function1 {
    public final String roomId;
    public final CreateRoomViewModel viewModel;

    public SelectUsersAction(String roomId, CreateRoomViewModel createRoomViewModel) {
        super(1);
        this.roomId = roomId;
        this.viewModel = createRoomViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The cast expects a List of SocketUser; any other element type fails at the SocketUser
        // cast in the loop.
        Iterable userList = (List) o;
        ArrayList users = new ArrayList<>();
        BaseViewModel baseViewModel = this.viewModel;
        ArrayList visibleUsers = new ArrayList<>();
        for (Object element : userList) {
            SocketUser user = (SocketUser) element;
            boolean keep = true;
            // The signed-in user is left out when marked as guest
            if (Objects.equals(user.getUserId(), baseViewModel.prefUtil.getUserId()) && DateTimeUtilsKt.orFalse(user.isGuest())) {
                keep = false;
            }
            if (keep) {
                visibleUsers.add(element);
            }
        }
        users.addAll(visibleUsers);
        String roomId = this.roomId;
        // Preselection happens only when editing a room whose id is non-empty, and a new room
        // starts with no selected users.
        if (roomId != null && roomId.length() != 0) {
            CreateRoomViewModel createRoomViewModel = this.viewModel;
            for (SocketUser socketUser : (ArrayList<SocketUser>) users) {
                // Keyed by user id, so a duplicate id keeps the last user seen.
                createRoomViewModel.selectedUsers.put(socketUser.getUserId(), socketUser);
            }
            Timber.FOREST.debug("selected users size =" + createRoomViewModel.selectedUsers.size());
        }
        // A mutable copy is published, so observers do not share the list used here.
        this.viewModel.selectedUsersLiveData.setValue(CollectionsKt.toMutableList(users));
        CreateRoomViewModel.refreshUsers(this.viewModel, false, 1);
        return Unit.INSTANCE;
    }

}
