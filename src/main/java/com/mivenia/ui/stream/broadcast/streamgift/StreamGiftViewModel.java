/*
 * Holds the gift-listing use case and a gifts LiveData for the gift screen to observe.
 */
package com.mivenia.ui.stream.broadcast.streamgift;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.usecase.room.GetRoomGiftsUseCase;

/**
 * The gifts a stream has received, as the room server lists them.
 */
public final class StreamGiftViewModel extends BaseViewModel {
    public final GetRoomGiftsUseCase getGiftsUseCase;
    /**
     * Typed Object, so the observer has to cast the value to whatever the use case returns; it
     * stays empty until something sets it.
     */
    public final MutableLiveData<Object> gifts = new MutableLiveData<>();

    public StreamGiftViewModel(GetRoomGiftsUseCase getGiftsUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.getGiftsUseCase = getGiftsUseCase;
    }
}
