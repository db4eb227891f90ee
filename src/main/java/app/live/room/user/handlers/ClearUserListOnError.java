package app.live.room.user.handlers;

import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Internal handler for updating the user list when it has error
 */
public final class ClearUserListOnError extends n.v.c.l_2 implements Function1 {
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

    /**
     * Any failure, whatever its type, gives the view model's users a fresh empty list rather than
     * the last list.
     */
    public final void invoke2(Throwable th) {
        this.$viewModel.users.k(new ArrayList());
    }
}
