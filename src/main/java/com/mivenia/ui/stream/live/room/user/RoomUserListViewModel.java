/*
 * A view model for the room's user list that holds the use cases for fetching, kicking and muting
 * users, along with the room socket. It keeps separate LiveData holders for the user list, error
 * events, and the kick and mute results. Each holder starts with no value, and each constructor
 * argument is checked for null before it is stored.
 */
package com.mivenia.ui.stream.live.room.user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.error.ApiError;
import app.event.Event;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class RoomUserListViewModel extends BaseViewModel {
    public final GetRoomUserUseCase getRoomUserUseCase;
    public final KickUserUseCase kickUserUseCase;
    public final MuteUserUseCase muteUserUseCase;
    public final RoomSocketManager webSocket;
    /**
     * The same socket object as webSocket, kept under a second name.
     */
    public final RoomSocketManager socketManager;

    public final MutableLiveData<List<SocketUser>> users;

    /**
     * A different instance from error, so a value set on one is not seen by observers of the
     * other.
     */
    public final LiveData<Event<ApiError>> events;

    /** The error events the mute and kick handlers post and the list screen shows. */
    public final LiveData<Event<ApiError>> error = new MutableLiveData<>();

    /**
     * The result of the latest kick request.
     */
    public final MutableLiveData<BooleanResult> kickResult;

    /**
     * The result of the latest mute request.
     */
    public final MutableLiveData<BooleanResult> muteResult;

    public RoomUserListViewModel(GetRoomUserUseCase getRoomUserUseCase, KickUserUseCase kickUserUseCase, MuteUserUseCase muteUserUseCase, RoomSocketManager webSocket, PrefUtil preferenceStorage, EventStub dispatcherProvider) {
        super(dispatcherProvider, preferenceStorage);
        Intrinsics.checkNotNullParameter(getRoomUserUseCase, "getRoomUserUseCase");
        Intrinsics.checkNotNullParameter(kickUserUseCase, "kickUserUseCase");
        Intrinsics.checkNotNullParameter(muteUserUseCase, "muteUserUseCase");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getRoomUserUseCase = getRoomUserUseCase;
        this.kickUserUseCase = kickUserUseCase;
        this.muteUserUseCase = muteUserUseCase;
        this.webSocket = webSocket;
        this.socketManager = webSocket;
        // Each holder starts with no value, so observers see nothing until one is set or posted.
        this.users = new MutableLiveData<>();
        this.events = new MutableLiveData<>();
        this.kickResult = new MutableLiveData<>();
        this.muteResult = new MutableLiveData<>();
    }
}
