package com.mivenia.ui.stream.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.GetLiveWithPastStreamsUseCase;
import app.core.ui.base.BaseViewModel;

import com.mivenia.data.remote.model.response.LiveStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LiveStreamModel extends BaseViewModel {

    public final GetLiveWithPastStreamsUseCase liveWithPastStreamsUseCase;

    /**
     * Java gives this field a default value of 0, so it starts at 0.
     */
    public int sessionCounter;

    public LiveStreamModel(GetLiveWithPastStreamsUseCase getLiveWithPastStreamsUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider){
        super(dispatcherProvider, prefUtil);
        this.liveWithPastStreamsUseCase = getLiveWithPastStreamsUseCase;
    }

    /**
     * These two fields are static, so every instance shares them and they outlive any single view
     * model. Both are null until assigned.
     */
    public static List<LiveStream> liveStreams = null;
    public static StreamIntent streamIntent = null;

    public final LiveData<ArrayList<LiveStream>> liveStreamList = new MutableLiveData<>();




    /**
     * Each mutable holder below is paired with a read-only view of the same object. A value set
     * through one is what observers of the other see.
     */
    public final MutableLiveData<HashMap<String, Integer>> mutableCounts = new MutableLiveData<>();
    public final LiveData<HashMap<String, Integer>> counts = mutableCounts;

    public final MutableLiveData<LiveStream> mutableStream = new MutableLiveData<>();
    public final LiveData<LiveStream> stream = mutableStream;

    public final MutableLiveData<Boolean> mutableFlag = new MutableLiveData<>();
    public final LiveData<Boolean> flag = mutableFlag;

    public final MutableLiveData<Integer> mutableCount = new MutableLiveData<>();
     public final LiveData<Integer> count = mutableCount;

    /**
     * The state flow starts at null rather than a number, so collectors must handle null before
     * the first real value.
     */
    public final MutableStateFlow<Integer> integerState = StateFlowKt.MutableStateFlow(null);
}
