/*
 * Failure callback for muting a room user: it reports API errors through the view model's error
 * holder, clears the user's muted flag and posts a false mute result.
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
 * Internal handler for a failed mute: reports API errors and marks the user as not muted
 */
public final class UnmuteUserErrorHandler extends Lambda implements Function1 {
    public final SocketUser $user;
    public final RoomUserListViewModel $viewModel;

    public UnmuteUserErrorHandler(RoomUserListViewModel roomUserListViewModel, SocketUser socketUser) {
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
        // Only ApiError throwables are posted as errors; any other throwable skips that step but
        // still resets the user below.
        if (th instanceof ApiError) {
            RoomUserListViewModel roomUserListViewModel = this.$viewModel;
            roomUserListViewModel.postResource(roomUserListViewModel.error, th);
        }
        // Posting a fresh false BooleanResult lets muteResult observers see that the mute did not
        // take effect.
        this.$user.setMuted(false);
        this.$viewModel.muteResult.postValue(new BooleanResult(false));
    }
}
