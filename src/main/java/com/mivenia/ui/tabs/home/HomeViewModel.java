/*
 * Backs a home view by holding feed, live stream, wallet, story banner and appointment detail
 * state, each exposed as LiveData. Single requests go through the inherited execute, whose success
 * callback writes into one LiveData. initRequest instead launches a coroutine in the view-model
 * scope for the first batch of loads. The count MutableLiveData fields start at 0, and
 * countMapLive and pendingCountLive expose two of them under the read-only LiveData type.
 */
package com.mivenia.ui.tabs.home;

import androidx.lifecycle.LiveData;

import app.event.Event;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.StoryBannerUseCase;
import app.billing.remote.UnitTriggerUseCase;
import app.billing.remote.UserWalletUseCase;
import app.remote.usecase.GetFeedUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetFeedPageUseCase;
import app.remote.usecase.GetPagedListUseCase;
import app.remote.usecase.GetLiveWithPastStreamUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.request.GetFeedPageRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.FeedResponse;
import com.mivenia.data.remote.model.response.FeedRow;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.model.response.MusicianWalletResult;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.StoryBanner;
import com.mivenia.data.remote.model.response.UserWalletResult;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModel extends BaseViewModel {

    public final GetFeedUseCase feedUseCase;

    public final GetFeedPageUseCase getFeedPageUseCase;

    public final GetPagedListUseCase getLiveStreamsUseCase;

    public final GetLiveWithPastStreamUseCase getLiveWithPastStreamsUseCase;

    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;

    public final UserWalletUseCase getWalletUseCase;

    public final UnitTriggerUseCase getMusicianWalletUseCase;

    public final StoryBannerUseCase getStoryBannerUseCase;

    /**
     * Typed as LiveData while holding a MutableLiveData; the class writes these through the
     * inherited update and updateEvent helpers.
     */
    public final LiveData<MusicianWalletResult> musicianWallet = new MutableLiveData<>();

    public final LiveData<ArrayList<LiveStream>> liveStreams = new MutableLiveData<>();

    public final LiveData<FeedResponse> feed = new MutableLiveData<>();

    public final LiveData<Event<PaidAppointmentDetail>> appointmentDetail = new MutableLiveData<>();

    public final LiveData<ArrayList<FeedRow>> feedRows = new MutableLiveData<>();

    public final LiveData<UserWalletResult> userWallet = new MutableLiveData<>();

    public final LiveData<StoryBanner> storyBanner = new MutableLiveData<>();

    /**
     * These three counters start at 0 rather than null.
     */
    public final MutableLiveData<Integer> badgeCount = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> pendingCount = new MutableLiveData<>(0);

    public final MutableLiveData<HashMap<String, Integer>> countMap = new MutableLiveData<>();

    /**
     * The same object as countMap, exposed under the read-only LiveData type.
     */
    public final LiveData<HashMap<String, Integer>> countMapLive;

    /**
     * The same object as pendingCount, exposed under the read-only LiveData type.
     */
    public final LiveData<Integer> pendingCountLive;

    public boolean initialized;

    /**
     * Every argument must be non-null; checkNotNullParameter throws for the first null one.
     */
    public HomeViewModel(GetFeedUseCase feedUseCase, GetFeedPageUseCase getFeedPageUseCase, GetPagedListUseCase getLiveStreamsUseCase, GetLiveWithPastStreamUseCase getLiveWithPastStreamsUseCase, GetAppointmentStatusUseCase getAppointmentDetailUseCase, UserWalletUseCase getWalletUseCase, UnitTriggerUseCase getMusicianWalletUseCase, StoryBannerUseCase getStoryBannerUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(feedUseCase, "feedUseCase");
        Intrinsics.checkNotNullParameter(getFeedPageUseCase, "getFeedPageUseCase");
        Intrinsics.checkNotNullParameter(getLiveStreamsUseCase, "getLiveStreamsUseCase");
        Intrinsics.checkNotNullParameter(getLiveWithPastStreamsUseCase, "getLiveWithPastStreamsUseCase");
        Intrinsics.checkNotNullParameter(getAppointmentDetailUseCase, "getAppointmentDetailUseCase");
        Intrinsics.checkNotNullParameter(getWalletUseCase, "getWalletUseCase");
        Intrinsics.checkNotNullParameter(getMusicianWalletUseCase, "getMusicianWalletUseCase");
        Intrinsics.checkNotNullParameter(getStoryBannerUseCase, "getStoryBannerUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.feedUseCase = feedUseCase;
        this.getFeedPageUseCase = getFeedPageUseCase;
        this.getLiveStreamsUseCase = getLiveStreamsUseCase;
        this.getLiveWithPastStreamsUseCase = getLiveWithPastStreamsUseCase;
        this.getAppointmentDetailUseCase = getAppointmentDetailUseCase;
        this.getWalletUseCase = getWalletUseCase;
        this.getMusicianWalletUseCase = getMusicianWalletUseCase;
        this.getStoryBannerUseCase = getStoryBannerUseCase;
        this.countMapLive = this.countMap;
        this.pendingCountLive = this.pendingCount;
    }

    /**
     * Loads the feed, the first page of live streams and the live-with-past streams, each into its
     * own LiveData (app.home.InitRequestAction).
     */
    public final void initRequest() {
        // Runs on viewModelScope, so the work is cancelled when the view model is cleared; the
        // empty context leaves the scope's own dispatcher in place.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.home.InitRequestAction(this, null));
    }

    /**
     * Fetches one appointment's detail and publishes it on appointmentDetail, with failures sent
     * to onServiceError.
     */
    public final void loadAppointmentDetail(GetAppointmentStatusRequest getAppointmentStatusRequest) {
        Intrinsics.checkNotNullParameter(getAppointmentStatusRequest, "getAppointmentStatusRequest");
        // The success callback reaches the enclosing view model through HomeViewModel.this and
        // wraps the detail in an Event by calling updateEvent.
        final class AppointmentDetailCallback extends Lambda<Unit> implements Function1<PaidAppointmentDetail, Unit> {
            AppointmentDetailCallback() {
                super(1);
            }

            @Override
            public Unit invoke(PaidAppointmentDetail detail) {
                Intrinsics.checkNotNullParameter(detail, "it");
                HomeViewModel.this.updateEvent(HomeViewModel.this.appointmentDetail, detail);
                return Unit.INSTANCE;
            }
        }
        this.execute(
                this.getAppointmentDetailUseCase, getAppointmentStatusRequest, true, t -> { this.onServiceError(t); return kotlin.Unit.INSTANCE; }, new AppointmentDetailCallback());

    }

    public final void loadFeedPage(final GetFeedPageRequest getFeedPageRequest) {

        Intrinsics.checkNotNullParameter(getFeedPageRequest, "getFeedPageRequest");
        // A request without a feed row description id is dropped with no request and no callback.
        if (getFeedPageRequest.getFeedRowDescriptionId() == null) {
            return;
        }
        final class FeedPageCallback extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
            FeedPageCallback() {
                super(1);
            }

            @Override
            public Unit invoke(ApiResponse response) {
                Intrinsics.checkNotNullParameter(response, "it");
                // The payload is cast to ArrayList without a check; a null payload leaves feedRows
                // as it was.
                ArrayList data = (ArrayList) response.getData();
                if (data != null) {
                    HomeViewModel.this.update(HomeViewModel.this.feedRows, data);
                }
                return Unit.INSTANCE;
            }
        }
        // Feed-page errors go to IgnoreErrorCallback, so a failed page never reaches
        // onServiceError and feedRows keeps its value.
        Function1 ignoreErrorCallback = IgnoreErrorCallback.INSTANCE;
        Function1 feedPageCallback = new FeedPageCallback();
        this.execute(getFeedPageUseCase, getFeedPageRequest, true, ignoreErrorCallback, feedPageCallback);
    }
}
