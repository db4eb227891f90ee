/*
 * Holds the daily ranking's three outputs and the single call that fills them. loadDailyRank runs
 * getDailyRankUseCase with no input, sends failures to onServiceError and sends the reply to
 * DailyRankResponseHandler, which receives this model. Each field is read-only LiveData to
 * observers but a MutableLiveData underneath. A field holds no value until a reply is handled, so
 * its observers are not called before then, and every call to loadDailyRank starts a new request.
 */
package com.mivenia.ui.stream.live.dailyrank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.billing.remote.GetDailyRankUseCase;
import app.event.EventStub;
import app.live.stream.dailyrank.DailyRankResponseHandler;
import app.preference.PrefUtil;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.DailyTopUser;

import java.util.List;

import kotlin.Unit;

/**
 * The daily ranking: the top three spenders of the day for the podium, the rest for the list,
 * and the response itself for its banner.
 */
public final class DailyRankViewModel extends BaseViewModel {
    public final GetDailyRankUseCase getDailyRankUseCase;
    public final LiveData<List<DailyTopUser>> topUsers = new MutableLiveData<>();
    public final LiveData<List<DailyTopUser>> previousTopUsers = new MutableLiveData<>();
    public final LiveData<ApiResponse> dailyRankResponse = new MutableLiveData<>();

    public DailyRankViewModel(GetDailyRankUseCase getDailyRankUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.getDailyRankUseCase = getDailyRankUseCase;
    }

    public final void loadDailyRank() {
        execute(getDailyRankUseCase, Unit.INSTANCE, true, error -> {
            onServiceError(error);
            return Unit.INSTANCE;
        }, new DailyRankResponseHandler(this));
    }
}
