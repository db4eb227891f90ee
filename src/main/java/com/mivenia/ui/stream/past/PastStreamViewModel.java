/*
 * Holds the use cases and observable state behind the past-stream page. The constructor checks
 * each injected dependency for null and stores it. It creates each LiveData empty, except the like
 * flag, which starts false, and the search text, which starts as an empty string. Several objects
 * are also exposed under a second field name; each alias points at the same instance as its
 * original, so a value set through one name is seen through the other. Paging state lives in
 * pageNumber and isLoadingMore, plain fields that start at 0 and false.
 */
package com.mivenia.ui.stream.past;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.FollowMusicianUseCase;
import app.base.BaseViewModel;
import app.billing.remote.UnitTriggerUseCase4;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.GetStreamDetailUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.SaveUnSaveStreamUseCase;
import app.remote.usecase.StreamLikeUseCase;
import app.usecase.api.ReportLiveUseCase;

import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.PastLiveStreamBanner;

import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class PastStreamViewModel extends BaseViewModel {
    public final FollowMusicianUseCase followMusicianUseCase;
    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;
    public final GetMusicianDetailUseCase getMusicianDetailUseCase;
    public final GetStreamDetailUseCase getStreamDetailUseCase;
    public final UnitTriggerUseCase4 getPastLiveStreamBannerUseCase;
    /**
     * Data-binding observable, starting false, so bound views update when it changes.
     */
    public final ObservableBoolean isLoading;
    public final InsertActivityUseCase insertActivityUseCase;
    /**
     * Plain flag, not observable; a change does not notify any view.
     */
    public boolean isLoadingMore;
    public final LiveData<GetMusicianDetailResponse> musicianDetail;
    public final LiveData<PaidAppointmentDetail> paidAppointmentDetail;
    public final LiveData<ActivityResponse> activityResponse;
    public final LiveData<BooleanResult> likeResult;
    public final LiveData<BooleanResult> saveResult;
    public final ReportLiveUseCase reportStreamUseCase;
    /**
     * Starts at 0; nothing in this class changes it.
     */
    public int pageNumber;
    public MutableLiveData<Boolean> isLikedState;
    public LiveData<Boolean> isLikedLiveData;
    public MutableLiveData<String> searchTextState;
    public LiveData<String> searchText;
    public final LiveData<PastLiveStreamBanner> pastLiveStreamBanner;
    public final SaveUnSaveStreamUseCase saveUnsaveStreamUseCase;
    public final StreamLikeUseCase streamLikeUseCase;

    public PastStreamViewModel(InsertActivityUseCase insertActivityUseCase, FollowMusicianUseCase followMusicianUseCase, GetAppointmentStatusUseCase getAppointmentDetailUseCase, SaveUnSaveStreamUseCase saveUnsaveStreamUseCase, ReportLiveUseCase reportStreamUseCase, GetMusicianDetailUseCase getMusicianDetailUseCase, StreamLikeUseCase streamLikeUseCase, GetStreamDetailUseCase getStreamDetailUseCase, UnitTriggerUseCase4 getPastLiveStreamBannerUseCase, PrefUtil preferenceStorage, EventStub dispatcherProvider) {
        // BaseViewModel takes the dispatcher provider first and preferences second, the reverse of
        // this constructor's order.
        super(dispatcherProvider, preferenceStorage);
        // Each check throws and names the parameter if it is null; the two passed to super are
        // checked only after super has run.
        Intrinsics.checkNotNullParameter(insertActivityUseCase, "insertActivityUseCase");
        Intrinsics.checkNotNullParameter(followMusicianUseCase, "followMusicianUseCase");
        Intrinsics.checkNotNullParameter(getAppointmentDetailUseCase, "getAppointmentDetailUseCase");
        Intrinsics.checkNotNullParameter(saveUnsaveStreamUseCase, "saveUnsaveStreamUseCase");
        Intrinsics.checkNotNullParameter(reportStreamUseCase, "reportStreamUseCase");
        Intrinsics.checkNotNullParameter(getMusicianDetailUseCase, "getMusicianDetailUseCase");
        Intrinsics.checkNotNullParameter(streamLikeUseCase, "streamLikeUseCase");
        Intrinsics.checkNotNullParameter(getStreamDetailUseCase, "getStreamDetailUseCase");
        Intrinsics.checkNotNullParameter(getPastLiveStreamBannerUseCase, "getPastLiveStreamBannerUseCase");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.insertActivityUseCase = insertActivityUseCase;
        this.followMusicianUseCase = followMusicianUseCase;
        this.getAppointmentDetailUseCase = getAppointmentDetailUseCase;
        this.saveUnsaveStreamUseCase = saveUnsaveStreamUseCase;
        this.reportStreamUseCase = reportStreamUseCase;
        this.getMusicianDetailUseCase = getMusicianDetailUseCase;
        this.streamLikeUseCase = streamLikeUseCase;
        this.getStreamDetailUseCase = getStreamDetailUseCase;
        this.getPastLiveStreamBannerUseCase = getPastLiveStreamBannerUseCase;
        // Each LiveData below starts without a value, so an observer gets nothing until one is
        // set.
        this.paidAppointmentDetail = new MutableLiveData<>();
        this.activityResponse = new MutableLiveData<>();
        this.likeResult = new MutableLiveData<>();
        this.saveResult = new MutableLiveData<>();
        new MutableLiveData<>();
        this.pastLiveStreamBanner = new MutableLiveData<>();
        this.isLoading = new ObservableBoolean(false);
        this.musicianDetail = new MutableLiveData<>();
        Boolean bool = false;
        // One MutableLiveData holding false backs both fields, so isLikedLiveData reads what
        // isLikedState sets; likedStatus later joins them.
        this.isLikedLiveData = this.isLikedState = new MutableLiveData<>(bool);
        String str = "";
        // Same pattern: searchText and searchTextState are one object, starting as an empty
        // string.
        this.searchText = this.searchTextState = new MutableLiveData<>(str);
        // Aliases: each field below refers to an object already stored above, not a copy.
        this.getAppointmentStatusUseCase = getAppointmentDetailUseCase;
        this.likeStreamUseCase = streamLikeUseCase;
        this.reportLiveUseCase = reportStreamUseCase;
        this.saveUnSaveStreamUseCase = saveUnsaveStreamUseCase;
        // Must follow the assignment of saveResult, which it reads; likedStatus likewise needs
        // isLikedState set first.
        this.saveStreamResult = saveResult;
        // The same PrefUtil that BaseViewModel received.
        this.preferences = preferenceStorage;
        this.likedStatus = isLikedState;
    }

    // The names the past-stream page and its handlers read these under.
    public final GetAppointmentStatusUseCase getAppointmentStatusUseCase;
    public final StreamLikeUseCase likeStreamUseCase;
    public final ReportLiveUseCase reportLiveUseCase;
    public final SaveUnSaveStreamUseCase saveUnSaveStreamUseCase;
    public final LiveData<BooleanResult> saveStreamResult;
    public final PrefUtil preferences;
    public final LiveData<Boolean> likedStatus;
    /** The event line the like's analytics carry; nothing sets it. */
    public String eventInfo = "";
    /** Whether this user follows the stream's musician, as the page last drew it. */
    public final FollowStatus followStatus = new FollowStatus();

    /**
     * Not observable: changing followed updates no view by itself, and the final field keeps one
     * holder for this view model's life.
     */
    public static final class FollowStatus {
        /**
         * Defaults to false.
         */
        public boolean followed;
    }
}
