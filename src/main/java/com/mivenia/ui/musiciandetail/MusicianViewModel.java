/*
 * Holds the use cases and LiveData behind the musician detail screen. MusicianFragment calls
 * execute on getMusicianDetailUseCase and getStoryBannerUseCase directly and observes
 * musicianDetailLiveData, storyBannerLiveData and blockResultLiveData. musicianDetail is a plain
 * cached field rather than LiveData; the fragment reads it for its view report and clears it in
 * onDestroyView. blockMusician is the one request this class starts itself.
 */
package com.mivenia.ui.musiciandetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.db.messages.MessageSenderDao;
import app.preference.PrefUtil;
import app.event.Event;
import app.event.EventStub;
import app.auth.BlockMusicianUseCase;
import app.auth.FollowMusicianUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.billing.remote.StoryBannerUseCase;
import app.usecase.api.ReportLiveUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.BlockMusicianRequest;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.StoryBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MusicianViewModel extends BaseViewModel {
    public final FollowMusicianUseCase followMusicianUseCase;
    /**
     * Null unless set; the fragment resets it to null in onDestroyView, so readers must handle
     * null.
     */
    public GetMusicianDetailResponse musicianDetail;
    public final GetMusicianDetailUseCase getMusicianDetailUseCase;
    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;
    public final BlockMusicianUseCase blockMusicianUseCase;
    public final LiveData<GetMusicianDetailResponse> musicianDetailResult;
    /**
     * Event-wrapped so the fragment observes it through EventObserver.
     */
    public final LiveData<Event<GetMusicianDetailResponse>> musicianDetailLiveData;
    public final LiveData<BooleanResult> blockResultLiveData;
    public final LiveData<StoryBanner> storyBannerLiveData;
    public final StoryBannerUseCase getStoryBannerUseCase;
    public final LiveData<Event<PaidAppointmentDetail>> appointmentDetailLiveData;
    public final ReportLiveUseCase reportStreamUseCase;
    public final MessageSenderDao messageSenderDao;

    public MusicianViewModel(GetMusicianDetailUseCase getMusicianDetailUseCase, FollowMusicianUseCase followMusicianUseCase, ReportLiveUseCase reportStreamUseCase, BlockMusicianUseCase blockMusicianUseCase, GetAppointmentStatusUseCase getAppointmentDetailUseCase, StoryBannerUseCase getStoryBannerUseCase, MessageSenderDao messageSenderDao, PrefUtil prefUtil,
                             EventStub dispatcherProvider) {
        // The base class receives the dispatcher provider and prefUtil; the fragment reads
        // prefUtil from here for the role, the name and the current user.
        super(dispatcherProvider,prefUtil);
        this.getMusicianDetailUseCase = getMusicianDetailUseCase;
        this.followMusicianUseCase = followMusicianUseCase;
        this.reportStreamUseCase = reportStreamUseCase;
        this.blockMusicianUseCase = blockMusicianUseCase;
        this.getAppointmentDetailUseCase = getAppointmentDetailUseCase;
        this.getStoryBannerUseCase = getStoryBannerUseCase;
        this.messageSenderDao = messageSenderDao;
        // Every stream is created here as MutableLiveData behind a read-only LiveData type.
        this.musicianDetailLiveData = new MutableLiveData<>();
        this.musicianDetailResult = new MutableLiveData<>();
        this.storyBannerLiveData = new MutableLiveData<>();
        this.blockResultLiveData = new MutableLiveData<>();
        this.appointmentDetailLiveData = new MutableLiveData<>();
    }
    /**
     * Both arguments must be non-null. Failures are dropped by IgnoreErrorHandler, and
     * BlockResultCallbackHandler calls the callback only for data equal to Boolean.TRUE, so errors
     * and false results both leave the callback uncalled.
     */
    public final void blockMusician(BlockMusicianRequest blockMusicianRequest, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(blockMusicianRequest, "blockMusicianRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The true flag requests the loading indicator while the block call runs.
        this.execute(this.blockMusicianUseCase, blockMusicianRequest, true, IgnoreErrorHandler.INSTANCE, new BlockResultCallbackHandler(callback));}}
