/*
 * Carries the state of the live stream pager: use cases for streams, appointments, musicians,
 * moderation lists, addons, follows, reports and the wallet, the room socket, and the LiveData,
 * state flow and observable flag the pages read. emitSocketEvent joins a socket room.
 * fetchAppointmentStatus loads a page's appointment, sets userRole.moderator from its status and
 * then posts the detail as an Event. fetchWallet refreshes walletResult and sends failures to
 * onServiceError. Because the pages share one instance, a value written by one page, such as the
 * moderator flag, is what every other page reads.
 */
package com.mivenia.ui.stream.live;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.billing.remote.SendAddonUseCase;
import app.billing.remote.UserWalletUseCase;
import app.auth.FollowMusicianUseCase;
import app.event.Event;
import app.event.EventStub;
import app.live.stream.ErrorHandlerFunction;
import app.preference.PrefUtil;
import app.remote.usecase.GetAddOnsUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetLiveWithPastStreamUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.socket.listener.RoomSocketManager;
import app.usecase.api.ReportLiveUseCase;
import app.error.ApiError;

import com.mivenia.data.remote.model.enums.AppointmentStatus;
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.UserWalletResult;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The live pager's view model, shared by the pager host and every stream page of the activity.
 */
public final class LiveModel extends BaseViewModel {

    public final GetLiveWithPastStreamUseCase liveWithPastStreamsUseCase;
    public final GetAppointmentStatusUseCase getAppointmentStatusUseCase;
    public final GetMusicianDetailUseCase getMusicianDetailUseCase;
    public final GetMutedUsersUseCase getMutedUsersUseCase;
    public final GetKickedUsersUseCase getKickedUsersUseCase;
    public final GetAddOnsUseCase getAddOnsUseCase;
    public final SendAddonUseCase sendAddonUseCase;
    public final InsertActivityUseCase insertActivityUseCase;
    public final FollowMusicianUseCase followMusicianUseCase;
    public final ReportLiveUseCase reportStreamUseCase;
    public final UserWalletUseCase userWalletUseCase;
    public final RoomSocketManager webSocket;
    /**
     * socketManager and webSocket are the same object, and userRepository and userIdHolder are
     * both the prefUtil given to the base class, so each name reaches the same state.
     */
    public final RoomSocketManager socketManager;
    public final PrefUtil userRepository;
    public final PrefUtil userIdHolder;

    /**
     * Java gives this field a default value of 0, so it starts at 0.
     */
    public int sessionCounter;
    /**
     * These plain fields start at 0, null, false and false and notify no one when they change, so
     * a screen showing them has to read them again after a change.
     */
    public int pendingCount;
    public Addon selectedAddon;
    public boolean isTranslating;
    public boolean isMuted;
    /**
     * One final UserRole per view model, so every page sharing it sees one moderator flag, decided
     * by the most recent fetchAppointmentStatus answer.
     */
    public final UserRole userRole = new UserRole();

    public LiveModel(GetLiveWithPastStreamUseCase getLiveWithPastStreamsUseCase,
                     GetAppointmentStatusUseCase getAppointmentStatusUseCase,
                     GetMusicianDetailUseCase getMusicianDetailUseCase,
                     GetMutedUsersUseCase getMutedUsersUseCase,
                     GetKickedUsersUseCase getKickedUsersUseCase,
                     GetAddOnsUseCase getAddOnsUseCase,
                     SendAddonUseCase sendAddonUseCase,
                     InsertActivityUseCase insertActivityUseCase,
                     FollowMusicianUseCase followMusicianUseCase,
                     ReportLiveUseCase reportStreamUseCase,
                     UserWalletUseCase userWalletUseCase,
                     RoomSocketManager webSocket,
                     PrefUtil prefUtil,
                     EventStub dispatcherProvider) {
        // No argument is checked for null here, so a missing use case only shows up when it is
        // first used.
        super(dispatcherProvider, prefUtil);
        this.liveWithPastStreamsUseCase = getLiveWithPastStreamsUseCase;
        this.getAppointmentStatusUseCase = getAppointmentStatusUseCase;
        this.getMusicianDetailUseCase = getMusicianDetailUseCase;
        this.getMutedUsersUseCase = getMutedUsersUseCase;
        this.getKickedUsersUseCase = getKickedUsersUseCase;
        this.getAddOnsUseCase = getAddOnsUseCase;
        this.sendAddonUseCase = sendAddonUseCase;
        this.insertActivityUseCase = insertActivityUseCase;
        this.followMusicianUseCase = followMusicianUseCase;
        this.reportStreamUseCase = reportStreamUseCase;
        this.userWalletUseCase = userWalletUseCase;
        this.webSocket = webSocket;
        this.socketManager = webSocket;
        this.userRepository = prefUtil;
        this.userIdHolder = prefUtil;
    }

    /**
     * These two fields are static, so every instance shares them and they outlive any single view
     * model. Both are null until assigned.
     */
    public static List<LiveStream> liveStreamList = null;
    /**
     * Being static, these are not reset when a view model is cleared, so a new pager can read what
     * an earlier one left unless the code that sets them also clears them.
     */
    public static StreamIntent streamIntent = null;

    /**
     * A separate holder from the static liveStreamList; setting one changes nothing in the other.
     */
    public final LiveData<ArrayList<LiveStream>> liveStreams = new MutableLiveData<>();

    /**
     * Each mutable holder below is paired with a read-only view of the same object. A value set
     * through one is what observers of the other see.
     */
    public final LiveData<HashMap<String, Integer>> reactionCounts = new MutableLiveData<>();
    public final LiveData<HashMap<String, Integer>> reactionCountsLive = reactionCounts;

    public final MutableLiveData<LiveStream> mutableStream = new MutableLiveData<>();
    public final LiveData<LiveStream> selectedStream = mutableStream;

    /**
     * isFollowing and viewerCount start with no value, so their observers get nothing until the
     * first post.
     */
    public final MutableLiveData<Boolean> isFollowing = new MutableLiveData<>();

    public final MutableLiveData<Integer> viewerCount = new MutableLiveData<>();

    /**
     * The state flow starts at null rather than a number, so collectors must handle null before
     * the first real value.
     */
    public final MutableStateFlow<Integer> sharedCounter = StateFlowKt.MutableStateFlow(null);

    /**
     * roomUsers and mutedUsers are writable from outside, while the results below are exposed
     * read-only and are filled through base-class helpers such as setValue and postResource.
     */
    public final MutableLiveData<List<StreamBaseUser>> roomUsers = new MutableLiveData<>();
    public final MutableLiveData<List<StreamBaseUser>> mutedUsers = new MutableLiveData<>();
    public final LiveData<GetMusicianDetailResponse> musicianDetail = new MutableLiveData<>();
    public final LiveData<BooleanResult> booleanResult = new MutableLiveData<>();
    public final LiveData<ArrayList<Addon>> addonList = new MutableLiveData<>();
    public final LiveData<UserWalletResult> walletResult = new MutableLiveData<>();
    public final LiveData<ActivityResponse> activityResult = new MutableLiveData<>();
    /**
     * appointmentResult and paidAppointmentDetail wrap their values in Event, while walletResult
     * and activityResult carry the raw response.
     */
    public final LiveData<Event<ApiError>> appointmentResult = new MutableLiveData<>();
    public final LiveData<Event<PaidAppointmentDetail>> paidAppointmentDetail = new MutableLiveData<>();
    /**
     * Starts false; as an ObservableBoolean it updates bound layouts directly, without a lifecycle
     * owner.
     */
    public final ObservableBoolean loadingState = new ObservableBoolean();

    /** Joins the stream's socket room; a null room joins the stream's public chat. */
    public final void emitSocketEvent(String streamId, String roomId) {
        webSocket.joinRoom(streamId, roomId);
    }

    /**
     * Loads the appointment behind a stream page. A moderator's access (status 5) marks this user
     * as a moderator for the page's gift menu.
     */
    public final void fetchAppointmentStatus(GetAppointmentStatusRequest request) {
        // Passes true where fetchWallet passes false, and sends failures to an
        // ErrorHandlerFunction built around this view model instead of to onServiceError.
        execute(getAppointmentStatusUseCase, request, true, new ErrorHandlerFunction(this), detail -> {
            // The success callback receives the answer untyped, so it is cast to
            // PaidAppointmentDetail before its status is read.
            PaidAppointmentDetail paid = (PaidAppointmentDetail) detail;
            Integer status = paid.getStatus();
            // The null check comes first, so a missing status leaves moderator false without
            // reaching the comparison; the flag is reassigned on every answer, so a later
            // appointment with another status turns it back off.
            userRole.moderator = status != null && status == AppointmentStatus.SuperModeratorAccess.getValue();
            // The role is updated before the detail is posted, so an observer reacting to the
            // detail already sees the new flag.
            postResource(paidAppointmentDetail, paid);
            return Unit.INSTANCE;
        });
    }

    /** Refreshes the user's wallet; the page keeps its coin balance from it. */
    public final void fetchWallet() {
        // The wallet call takes no input, so Unit is sent as its request; a failure goes straight
        // to the base class's onServiceError.
        execute(userWalletUseCase, Unit.INSTANCE, false, error -> {
            onServiceError(error);
            return Unit.INSTANCE;
        }, wallet -> {
            // On success the new wallet replaces walletResult's value.
            setValue(walletResult, (UserWalletResult) wallet);
            return Unit.INSTANCE;
        });
    }

    /** This user's role on the stream page being watched. */
    public static final class UserRole {
        /**
         * Starts false, so until an appointment status arrives this user is treated as not a
         * moderator.
         */
        public boolean moderator;

        public boolean isModerator() {
            return moderator;
        }
    }
}
