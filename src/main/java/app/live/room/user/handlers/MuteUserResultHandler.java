/*
 * Success callback for muting a room user: it copies the returned status onto the user's muted
 * flag, posts the result to the view model's mute observers and then emits a mute for the user
 * over the room socket.
 */
package app.live.room.user.handlers;

import kotlin.jvm.internal.Lambda;
import app.media.DateTimeUtilsKt;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Internal handler for updating the user list when it has been muted successfully
 */
public final class MuteUserResultHandler extends Lambda implements Function1 {
    public final SocketUser $user;
    public final RoomUserListViewModel $viewModel;
    public final String $roomId;

    public MuteUserResultHandler(SocketUser socketUser, RoomUserListViewModel roomUserListViewModel, String roomId) {
        super(1);
        this.$user = socketUser;
        this.$viewModel = roomUserListViewModel;
        this.$roomId = roomId;
    }

    @Override
    public Object invoke(Object o) {
        invoke2((BooleanResult) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(BooleanResult booleanResult) {
        this.$user.setMuted(DateTimeUtilsKt.orFalse(booleanResult.getStatus()));
        this.$viewModel.muteResult.postValue(booleanResult);
        // The socket call is made whatever the returned status is, using the room id captured when
        // the handler was built.
        this.$viewModel.socketManager.muteUser(this.$roomId, this.$user.getUserId());
    }
}
