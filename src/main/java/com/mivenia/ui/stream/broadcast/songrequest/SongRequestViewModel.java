/*
 * Holds what the song-request screen uses: the pending-addon and approval use cases, the room
 * socket, and two LiveData fields. There are no methods, so a caller runs the use cases itself and
 * watches pendingAddons for the waiting requests and approvalStatus for the approval answer.
 */
package com.mivenia.ui.stream.broadcast.songrequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.billing.remote.GetPendingAddonsUseCase;
import app.billing.remote.SetAddonApprovementStatusUseCase;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.model.response.Addon;

import java.util.ArrayList;

/**
 * The song requests of a stream waiting for the musician, and the result of approving one.
 */
public final class SongRequestViewModel extends BaseViewModel {
    public final GetPendingAddonsUseCase getPendingAddonsUseCase;
    public final SetAddonApprovementStatusUseCase setAddonApprovementStatusUseCase;
    public final RoomSocketManager webSocket;
    /**
     * Both start with no value, so observers see nothing until the first result is set.
     */
    public final LiveData<ArrayList<Addon>> pendingAddons = new MutableLiveData<>();
    /**
     * approvalStatus holds only true or false and not which request it belongs to, so one approved
     * right after another can only be matched by order.
     */
    public final LiveData<Boolean> approvalStatus = new MutableLiveData<>();

    public SongRequestViewModel(GetPendingAddonsUseCase getPendingAddonsUseCase,
                                SetAddonApprovementStatusUseCase setAddonApprovementStatusUseCase,
                                RoomSocketManager webSocket,
                                PrefUtil prefUtil,
                                EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.getPendingAddonsUseCase = getPendingAddonsUseCase;
        this.setAddonApprovementStatusUseCase = setAddonApprovementStatusUseCase;
        this.webSocket = webSocket;
    }
}
