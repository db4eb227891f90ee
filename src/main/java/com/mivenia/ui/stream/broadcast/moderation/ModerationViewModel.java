/*
 * Holds the state the moderation tabs share: five use cases for listing room, muted and kicked
 * users and for kicking and muting, the room socket, the ids those calls need, and one LiveData
 * per result. There are no methods, so callers set the id fields, run the use cases or socket
 * calls, and observe the LiveData fields. streamId, roomId and userListRoomId are null until a
 * caller sets them, and filterText starts as an empty string.
 */
package com.mivenia.ui.stream.broadcast.moderation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.error.ApiError;
import app.event.Event;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;

import java.util.List;

/**
 * The moderation sheet's view model, shared by its three tabs: the room's users, the muted and the
 * kicked users of the appointment, and the results of muting and kicking.
 */
public final class ModerationViewModel extends BaseViewModel {
    public final GetRoomUserUseCase getRoomUserUseCase;
    public final GetMutedUsersUseCase getMutedUsersUseCase;
    public final GetKickedUsersUseCase getKickedUsersUseCase;
    public final KickUserUseCase kickUserUseCase;
    public final MuteUserUseCase muteUserUseCase;
    public final RoomSocketManager webSocket;

    /** The appointment the lists and actions are for. */
    public String streamId;
    /** The room id the kick and mute actions are sent with. */
    public String roomId;
    /** The socket room whose users the first tab lists. */
    public String userListRoomId;
    /** The socket stream id the ban and mute events are sent with. */
    public String filterText = "";

    /**
     * roomUsers is typed List<?> while the muted and kicked lists hold StreamBaseUser, so an
     * observer of the room list must check or cast each item.
     */
    public final MutableLiveData<List<?>> roomUsers = new MutableLiveData<>();
    public final MutableLiveData<List<StreamBaseUser>> mutedUsers = new MutableLiveData<>();
    public final MutableLiveData<List<StreamBaseUser>> kickedUsers = new MutableLiveData<>();
    /**
     * kickResult and muteResult keep their last value, so a tab that starts observing again is
     * handed the previous result and has to tell it from a new one.
     */
    public final MutableLiveData<BooleanResult> kickResult = new MutableLiveData<>();
    public final MutableLiveData<BooleanResult> muteResult = new MutableLiveData<>();
    /**
     * Unlike the other results, actionResult is exposed read-only and wraps each ApiError in an
     * Event.
     */
    public final LiveData<Event<ApiError>> actionResult = new MutableLiveData<>();

    public ModerationViewModel(GetRoomUserUseCase getRoomUserUseCase,
                               GetMutedUsersUseCase getMutedUsersUseCase,
                               GetKickedUsersUseCase getKickedUsersUseCase,
                               KickUserUseCase kickUserUseCase,
                               MuteUserUseCase muteUserUseCase,
                               RoomSocketManager webSocket,
                               PrefUtil prefUtil,
                               EventStub dispatcherProvider) {
        // No argument is checked for null here, so a missing use case only shows up when something
        // calls it.
        super(dispatcherProvider, prefUtil);
        this.getRoomUserUseCase = getRoomUserUseCase;
        this.getMutedUsersUseCase = getMutedUsersUseCase;
        this.getKickedUsersUseCase = getKickedUsersUseCase;
        this.kickUserUseCase = kickUserUseCase;
        this.muteUserUseCase = muteUserUseCase;
        this.webSocket = webSocket;
    }
}
