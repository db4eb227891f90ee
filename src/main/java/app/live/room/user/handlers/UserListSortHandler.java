package app.live.room.user.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Internal handler for updating the user list when it has been sort.
 * Will update the room user list view model
 */
public final class UserListSortHandler extends Lambda implements Function1 {
    public final RoomUserListViewModel $viewModel;

    public UserListSortHandler(RoomUserListViewModel roomUserListViewModel) {
        super(1);
        this.$viewModel = roomUserListViewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke2((List) o);
        return Unit.INSTANCE;
    }

    /**
     * Expects the socket's user list. It is sorted by gift amount, highest first, before being
     * handed to the view model's users.
     */
    public final void invoke2(List list) {
        this.$viewModel.users.setValue(CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new GiftAmountComparator2<>())));
    }
}
