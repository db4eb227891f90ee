/*
 * Failure callback for the initial room-user query. It ignores the error and refreshes the user
 * list.
 */
package app.stream.live.room.create;

import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorRetryAction extends Lambda implements Function1 {
    public final CreateRoomViewModel viewModel;

    public ErrorRetryAction(CreateRoomViewModel createRoomViewModel) {
        super(1);
        this.viewModel = createRoomViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The Throwable passed in is not read, so every failure leads to the same refresh.
        CreateRoomViewModel.refreshUsers(viewModel, false, 1);
        return Unit.INSTANCE;
    }

}
