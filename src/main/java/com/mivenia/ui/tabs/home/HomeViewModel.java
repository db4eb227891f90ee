package com.mivenia.ui.tabs.home;

import androidx.lifecycle.LiveData;

import app.event.Event;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.StoryBannerUseCase;
import app.billing.remote.UnitTriggerUseCase;
import app.billing.remote.UserWalletUseCase;
import app.core.domain.usecase.remote.FeedUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetFeedPageUseCase;
import app.core.domain.usecase.remote.GetLiveStreamsUseCase;
import app.core.domain.usecase.remote.GetLiveWithPastStreamsUseCase;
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

import g.t.w_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Backs the home tab. It holds feed, feed rows, live streams, wallets, story banner and counters,
 * each loaded through its own use case.
 */
public final class HomeViewModel extends BaseViewModel {

    public final FeedUseCase feedUseCase;

    public final GetFeedPageUseCase getFeedPageUseCase;

    public final GetLiveStreamsUseCase getLiveStreamsUseCase;

    public final GetLiveWithPastStreamsUseCase getLiveWithPastStreamsUseCase;

    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;

    public final UserWalletUseCase getWalletUseCase;

    public final UnitTriggerUseCase getMusicianWalletUseCase;

    public final StoryBannerUseCase getStoryBannerUseCase;

    public final LiveData<MusicianWalletResult> musicianWallet = new w_2<>();

    public final LiveData<ArrayList<LiveStream>> liveStreams = new w_2<>();

    public final LiveData<FeedResponse> feed = new w_2<>();

    public final LiveData<Event<PaidAppointmentDetail>> appointmentDetail = new w_2<>();

    public final LiveData<ArrayList<FeedRow>> feedRows = new w_2<>();

    public final LiveData<UserWalletResult> userWallet = new w_2<>();

    public final LiveData<StoryBanner> storyBanner = new w_2<>();

    public final w_2<Integer> badgeCount = new w_2<>(0);

    public final w_2<Integer> extraCount = new w_2<>(0);

    public final w_2<Integer> pendingCount = new w_2<>(0);

    public final w_2<HashMap<String, Integer>> countMap = new w_2<>();

    /**
     * The same object as countMap, exposed under the LiveData type so outside readers get no
     * mutable access.
     */
    public final LiveData<HashMap<String, Integer>> countMapLive;

    /**
     * The same object as pendingCount, exposed under the LiveData type.
     */
    public final LiveData<Integer> pendingCountLive;

    public boolean initialized;

    public HomeViewModel(FeedUseCase feedUseCase, GetFeedPageUseCase getFeedPageUseCase, GetLiveStreamsUseCase getLiveStreamsUseCase, GetLiveWithPastStreamsUseCase getLiveWithPastStreamsUseCase, GetAppointmentStatusUseCase getAppointmentDetailUseCase, UserWalletUseCase getWalletUseCase, UnitTriggerUseCase getMusicianWalletUseCase, StoryBannerUseCase getStoryBannerUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        k_2.e(feedUseCase, "feedUseCase");
        k_2.e(getFeedPageUseCase, "getFeedPageUseCase");
        k_2.e(getLiveStreamsUseCase, "getLiveStreamsUseCase");
        k_2.e(getLiveWithPastStreamsUseCase, "getLiveWithPastStreamsUseCase");
        k_2.e(getAppointmentDetailUseCase, "getAppointmentDetailUseCase");
        k_2.e(getWalletUseCase, "getWalletUseCase");
        k_2.e(getMusicianWalletUseCase, "getMusicianWalletUseCase");
        k_2.e(getStoryBannerUseCase, "getStoryBannerUseCase");
        k_2.e(prefUtil, "prefUtil");
        k_2.e(dispatcherProvider, "dispatcherProvider");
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
     * The result is published through setEventValue because the field holds an Event wrapper
     * rather than a plain detail.
     */
    public final void loadAppointmentDetail(GetAppointmentStatusRequest getAppointmentStatusRequest) {
        k_2.e(getAppointmentStatusRequest, "getAppointmentStatusRequest");
        final class AppointmentDetailCallback extends l_2 implements Function1<PaidAppointmentDetail, Unit> {
            AppointmentDetailCallback() {
                super(1);
            }

            @Override
            public Unit invoke(PaidAppointmentDetail detail) {
                k_2.e(detail, "it");
                HomeViewModel.this.setEventValue(HomeViewModel.this.appointmentDetail, detail);
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.execute$default(
                this,
                this.getAppointmentDetailUseCase,
                getAppointmentStatusRequest,
                false,
                null,
                new AppointmentDetailCallback(),
                6,
                null
        );

    }

    /**
     * Loads one feed page into feedRows. Failures are dropped, and a response without data keeps
     * the rows already shown.
     */
    public final void loadFeedPage(final GetFeedPageRequest getFeedPageRequest) {

        k_2.e(getFeedPageRequest, "getFeedPageRequest");
        // A request without a row description id is discarded before any call, leaving feedRows
        // unchanged.
        if (getFeedPageRequest.getFeedRowDescriptionId() == null) {
            return;
        }
        final class FeedPageCallback extends l_2 implements Function1<ApiResponse, Unit> {
            FeedPageCallback() {
                super(1);
            }

            @Override
            public Unit invoke(ApiResponse response) {
                k_2.e(response, "it");
                // The payload is cast to ArrayList, so the use case must deliver a list of rows or
                // this throws.
                ArrayList data = (ArrayList) response.getData();
                if (data != null) {
                    HomeViewModel.this.setValue(HomeViewModel.this.feedRows, data);
                }
                return Unit.INSTANCE;
            }
        }
        // IgnoreErrorCallback does nothing with the Throwable it gets, so a failed page leaves the
        // current rows in place.
        Function1 ignoreErrorCallback = IgnoreErrorCallback.INSTANCE;
        Function1 feedPageCallback = new FeedPageCallback();
        BaseViewModel.execute$default(this, getFeedPageUseCase, getFeedPageRequest, false, ignoreErrorCallback, feedPageCallback, 2, null);
    }
}
