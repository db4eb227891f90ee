/*
 * Failure callback for kicking a room user: it forwards API errors to the view model's error
 * holder, clears the user's kicked flag and posts a false kick result.
 */
package app.live.room.user.handlers;

import kotlin.jvm.internal.Lambda;
import app.error.ApiError;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Internal handler for a failed kick: reports API errors and resets the user's kicked state
 */
public final class KickUserResultHandler extends Lambda implements Function1 {
    public final SocketUser $user;
    public final RoomUserListViewModel $viewModel;

    public KickUserResultHandler(RoomUserListViewModel roomUserListViewModel, SocketUser socketUser) {
        super(1);
        this.$viewModel = roomUserListViewModel;
        this.$user = socketUser;
    }

    @Override
    public Object invoke(Object o) {
        invoke2((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(Throwable th) {
        // Only ApiError instances reach the error holder; any other throwable reports nothing but
        // still resets the flag and posts the false result below.
        if (th instanceof ApiError) {
            RoomUserListViewModel roomUserListViewModel = this.$viewModel;
            roomUserListViewModel.postResource(roomUserListViewModel.error, th);
        }
        // The kicked flag is cleared on the captured SocketUser object itself, and posting a new
        // false BooleanResult tells kickResult observers the kick did not happen.
        this.$user.setKicked(false);
        this.$viewModel.kickResult.postValue(new BooleanResult(false));
    }
}
