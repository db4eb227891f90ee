/*
 * Failure callback for sendAddon: it forwards ApiError failures to apiErrorLiveData, where
 * CreateRoomFragment's observer reacts to server codes.
 */
package app.stream.live.room.create;

import app.error.ApiError;

import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelErrorHandler extends Lambda implements Function1 {
    public final CreateRoomViewModel viewModel;

    public ViewModelErrorHandler(CreateRoomViewModel createRoomViewModel) {
        super(1);
        this.viewModel = createRoomViewModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // Any Throwable that is not an ApiError is dropped without being posted.
        if (error instanceof ApiError) {
            CreateRoomViewModel createRoomViewModel = viewModel;
            createRoomViewModel.postError(createRoomViewModel.apiErrorLiveData, error);
        }
        return Unit.INSTANCE;
    }

}
