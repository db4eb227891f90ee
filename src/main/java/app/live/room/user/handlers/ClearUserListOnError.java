/*
 * Error callback for the room user list: whatever Throwable it receives, it replaces the view
 * model's users value with a new empty list and returns Unit.
 */
package app.live.room.user.handlers;

import kotlin.jvm.internal.Lambda;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Internal handler for updating the user list when it has error
 */
public final class ClearUserListOnError extends Lambda implements Function1 {
    public final RoomUserListViewModel $viewModel;

    public ClearUserListOnError(RoomUserListViewModel roomUserListViewModel) {
        super(1);
        this.$viewModel = roomUserListViewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke2((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(Throwable th) {
        // The throwable itself is not inspected, so every failure shows as an empty list rather
        // than keeping the previous users.
        this.$viewModel.users.setValue(new ArrayList());
    }
}
