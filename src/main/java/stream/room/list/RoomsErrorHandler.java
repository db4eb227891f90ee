/*
 * Failure callback for the rooms load: whatever the error, it sets an empty list on the view
 * model's rooms LiveData so the screen shows its empty state.
 */
package stream.room.list;

import com.mivenia.ui.stream.live.room.list.RoomListViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomsErrorHandler extends Lambda implements Function1 {
    public final RoomListViewModel viewModel;

    public RoomsErrorHandler(RoomListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomListViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        // setValue, unlike the postValue that VipRoomsHandler uses, must be called on the main
        // thread.
        viewModel.rooms.setValue(new ArrayList());
        return Unit.INSTANCE;
    }
}
