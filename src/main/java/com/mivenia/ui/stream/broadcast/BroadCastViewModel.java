/*
 * Backs a live broadcast screen by combining REST calls with a room socket. closeLiveStream and
 * startAppointment run requests through the base class's execute, route failures to onServiceError
 * and publish successes to closeLiveStreamResult and startAppointmentResult. joinRoom, setMuted,
 * acceptInvite and createRoom talk to the RoomSocketManager directly, and createRoom also writes
 * the manager's streamId. The mute flag kept here mirrors the last setMuted call, not any state
 * read back from the socket.
 */
package com.mivenia.ui.stream.broadcast;

import app.log.Timber;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.socket.listener.RoomSocketManager;
import app.remote.usecase.CloseLiveStreamUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.StartAppointmentUseCase;
import app.base.BaseViewModel;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.request.CloseLiveStreamRequest;
import com.mivenia.data.remote.model.request.StartAppointmentRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.socket.client.Socket;
import org.json.JSONObject;
public final class BroadCastViewModel extends BaseViewModel {
    public final StartAppointmentUseCase startAppointmentUseCase;
    public final InsertActivityUseCase insertActivityUseCase;
    public final CloseLiveStreamUseCase closeLiveStreamUseCase;
    public final GetMutedUsersUseCase getMutedUsersUseCase;
    public final GetKickedUsersUseCase getKickedUsersUseCase;
    /**
     * createRoom reads and writes this manager's public socket and streamId fields directly.
     */
    public final RoomSocketManager webSocket;
    /**
     * Read by setMuted. createRoom updates the socket manager's streamId, not this field, so
     * setMuted sends an empty id until a caller assigns this field.
     */
    public String streamId;
    /**
     * Holds the whole ApiResponse wrapper, while startAppointmentResult holds the bare response.
     */
    public final MutableLiveData<ApiResponse<MusicianStreamResponse>> closeLiveStreamResult;
    public final MutableLiveData<MusicianStreamResponse> startAppointmentResult;
    /**
     * Observable lists of muted and kicked stream users, null until a value is set.
     */
    public final MutableLiveData<List<StreamBaseUser>> mutedUsers;
    public final MutableLiveData<List<StreamBaseUser>> kickedUsers;

    public BroadCastViewModel(StartAppointmentUseCase startAppointmentUseCase,
                              InsertActivityUseCase insertActivityUseCase,
                              CloseLiveStreamUseCase closeLiveStreamUseCase,
                              GetMutedUsersUseCase getMutedUsersUseCase,
                              GetKickedUsersUseCase getKickedUsersUseCase,
                              RoomSocketManager webSocket,
                              PrefUtil prefUtil,
                              EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(startAppointmentUseCase, "startAppointmentUseCase");
        Intrinsics.checkNotNullParameter(insertActivityUseCase, "insertActivityUseCase");
        Intrinsics.checkNotNullParameter(closeLiveStreamUseCase, "closeLiveStreamUseCase");
        Intrinsics.checkNotNullParameter(getMutedUsersUseCase, "getMutedUsersUseCase");
        Intrinsics.checkNotNullParameter(getKickedUsersUseCase, "getKickedUsersUseCase");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.startAppointmentUseCase = startAppointmentUseCase;
        this.insertActivityUseCase = insertActivityUseCase;
        this.closeLiveStreamUseCase = closeLiveStreamUseCase;
        this.getMutedUsersUseCase = getMutedUsersUseCase;
        this.getKickedUsersUseCase = getKickedUsersUseCase;
        this.webSocket = webSocket;
        // Starts as an empty string rather than null, so setMuted passes null to the socket
        // manager only if a caller assigns null.
        this.streamId = "";

        MutableLiveData<ApiResponse<MusicianStreamResponse>> mutableLatestLiveData = new MutableLiveData<>();
        this.closeLiveStreamResult = mutableLatestLiveData;

        MutableLiveData<MusicianStreamResponse> mutableLatestLiveData2 = new MutableLiveData<>();
        this.startAppointmentResult = mutableLatestLiveData2;

        new MutableLiveData<>();

        MutableLiveData<List<StreamBaseUser>> mutableLatestLiveData4 = new MutableLiveData<>();
        this.mutedUsers = mutableLatestLiveData4;

        MutableLiveData<List<StreamBaseUser>> mutableLatestLiveData5 = new MutableLiveData<>();
        this.kickedUsers = mutableLatestLiveData5;
    }

    public final void closeLiveStream(String id, String streamId) {
        // Both ids must be non-null; otherwise the call returns without a request, and no result
        // or error is posted.
        if (streamId != null && id != null) {
            execute(this.closeLiveStreamUseCase, new CloseLiveStreamRequest(id, streamId), false, t -> { onServiceError(t); return Unit.INSTANCE; }, new Function1<ApiResponse<MusicianStreamResponse>, Unit>() {
                @Override
                public Unit invoke(ApiResponse<MusicianStreamResponse> apiResponse) {
                    Intrinsics.checkNotNullParameter(apiResponse, "it");
                    // setValue is inherited from the base class; observers of
                    // closeLiveStreamResult receive the full wrapper.
                    setValue(BroadCastViewModel.this.closeLiveStreamResult, apiResponse);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final void joinRoom(String roomId, String userId) {
        // A null room id is ignored, but a null user id is still passed through to the socket
        // manager.
        if (roomId == null) {
            return;
        }
        this.webSocket.joinRoom(roomId, userId);
    }

    public final void setMuted(boolean mute) {
        // The socket call comes first, so the stored flag changes only if leaveVipRoom returns
        // without throwing.
        this.webSocket.leaveVipRoom(this.streamId, mute);
        this.muted = mute;
    }

    /** The flag last handed to setMuted. */
    private boolean muted;

    public final boolean isMuted() {
        return muted;
    }

    /** Accepting a room invite joins that room of the stream. */
    public final void acceptInvite(String streamId, String roomId) {
        // The stream id becomes joinRoom's first argument, so a null streamId makes this a no-op
        // whatever roomId is.
        joinRoom(streamId, roomId);
    }

    public final void createRoom(String streamId, String appointmentId) {
        RoomSocketManager socketManager = this.webSocket;
        // Both ids must be non-null and non-empty; otherwise nothing is stored, emitted or logged.
        if (streamId != null && streamId.length() != 0 && appointmentId != null && appointmentId.length() != 0) {
            // Stored on the manager before the emit, so it is set even when the socket is null and
            // nothing is sent.
            socketManager.streamId = streamId;
            JSONObject request = AppHelpers.jsonObjectOf("streamId", streamId, "appointmentId", appointmentId);
            Socket socket = socketManager.socket;
            // With no socket the event is dropped, but the log line below is still written.
            if (socket != null) {
                socket.emit("createRoom", request);
            }
            Timber.FOREST.info(Intrinsics.stringPlus("create room emit event = ", request));
        }
    }

    public final void startAppointment(StartAppointmentRequest startAppointmentRequest) {
        Intrinsics.checkNotNullParameter(startAppointmentRequest, "startAppointmentRequest");
        // Unlike closeLiveStream, this checks its request up front, so a null argument throws
        // instead of being ignored.
        execute(this.startAppointmentUseCase, startAppointmentRequest, false, t -> { onServiceError(t); return Unit.INSTANCE; }, new Function1<MusicianStreamResponse, Unit>() {
            @Override
            public Unit invoke(MusicianStreamResponse musicianStreamResponse) {
                Intrinsics.checkNotNullParameter(musicianStreamResponse, "it");
                // Only the unwrapped response is published, so observers here see no ApiResponse
                // wrapper.
                setValue(BroadCastViewModel.this.startAppointmentResult, musicianStreamResponse);
                return Unit.INSTANCE;
            }
        });
    }
}
