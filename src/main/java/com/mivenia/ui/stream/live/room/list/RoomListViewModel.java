/*
 * A view model for the room list. It holds the rooms use case, the room socket and a LiveData of
 * room details. It also exposes the socket and the preference storage under second names, and
 * rejects null for each constructor argument.
 */
package com.mivenia.ui.stream.live.room.list;

import androidx.lifecycle.MutableLiveData;
import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;
import com.mivenia.domain.usecase.room.GetRoomsUseCase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class RoomListViewModel extends BaseViewModel {
    public final GetRoomsUseCase getRoomsUseCase;
    /**
     * Not final, so reassigning it leaves socketManager pointing at the original socket.
     */
    public RoomSocketManager webSocket;
    /**
     * Starts with no value, so observers receive nothing until a list is set.
     */
    public final MutableLiveData<List<SocketRoomDetail>> rooms;
    /** The socket and the preferences under the names the room list reads them by. */
    public final RoomSocketManager socketManager;
    public final PrefUtil userRepository;

    public RoomListViewModel(GetRoomsUseCase getRoomsUseCase, RoomSocketManager webSocket, PrefUtil preferenceStorage, EventStub dispatcherProvider) {
        super(dispatcherProvider, preferenceStorage);
        Intrinsics.checkNotNullParameter(getRoomsUseCase, "getRoomsUseCase");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getRoomsUseCase = getRoomsUseCase;
        this.webSocket = webSocket;
        this.socketManager = webSocket;
        this.userRepository = preferenceStorage;
        this.rooms = new MutableLiveData<List<SocketRoomDetail>>();
    }
}
