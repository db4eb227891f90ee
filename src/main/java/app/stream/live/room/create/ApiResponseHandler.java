/*
 * Success callback for the sendAddon request started in CreateRoomFragment. It hands the returned
 * ApiResponse to the view model's setSuccess, targeting createRoomLiveData.
 */
package app.stream.live.room.create;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseHandler extends Lambda implements Function1 {
    public final CreateRoomViewModel viewModel;

    public ApiResponseHandler(CreateRoomViewModel createRoomViewModel) {
        super(1);
        this.viewModel = createRoomViewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The cast expects execute to deliver an ApiResponse. The value then reaches
        // CreateVipRoomHandler, which the fragment observes on createRoomLiveData.
        ApiResponse response = (ApiResponse) o;
        CreateRoomViewModel createRoomViewModel = this.viewModel;
        createRoomViewModel.setSuccess(createRoomViewModel.createRoomLiveData, response);
        return Unit.INSTANCE;
    }

}
