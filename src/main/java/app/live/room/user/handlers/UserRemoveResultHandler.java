/*
 * Success callback for kicking a room user: it posts the kick result to the view model's
 * kickResult holder and then bans the user in the captured room through the socket manager.
 */
package app.live.room.user.handlers;

import kotlin.jvm.internal.Lambda;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Internal handler for updating the user list when it has been kicked successfully
 */
public final class UserRemoveResultHandler extends Lambda implements Function1 {
    public final String $roomId;
    public final SocketUser $user;
    public final RoomUserListViewModel $viewModel;

    public UserRemoveResultHandler(RoomUserListViewModel roomUserListViewModel, String str, SocketUser socketUser) {
        super(1);
        this.$viewModel = roomUserListViewModel;
        this.$roomId = str;
        this.$user = socketUser;
    }

    @Override
    public Object invoke(Object o) {
        invoke2((BooleanResult) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(BooleanResult booleanResult) {
        // The result is posted before the socket call and whatever its status is, so the ban is
        // emitted even when the response reports false.
        this.$viewModel.kickResult.postValue(booleanResult);
        RoomSocketManager roomSocketManager = this.$viewModel.socketManager;
        String str = this.$roomId;
        String userId = this.$user.getUserId();
        // A null user id is replaced with an empty string, so banUser always receives a non-null
        // id.
        if (userId == null) {
            userId = "";
        }
        roomSocketManager.banUser(str, userId);
    }
}
