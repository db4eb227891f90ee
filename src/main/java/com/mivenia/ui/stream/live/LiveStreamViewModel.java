/*
 * Translates chat messages for one stream page. translate launches TranslateMessageCoroutine in
 * viewModelScope with this model and the message, so an unfinished translation is cancelled when
 * the model is cleared. postResource wraps any value in a new Event and posts it to the given
 * LiveData, which must be a MutableLiveData underneath, as messages is.
 */
package com.mivenia.ui.stream.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.event.Event;
import app.event.EventStub;
import app.live.stream.TranslateMessageCoroutine;
import app.network.HttpDefaults;
import app.preference.PrefUtil;

import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A stream page's own view model: translates a tapped chat message and hands the translated
 * message to the page.
 */
public final class LiveStreamViewModel extends BaseViewModel {
    /**
     * Built once when the model is created, with its host taken from HttpDefaults.url, and shared
     * by every translation.
     */
    public final Translate translateService = TranslateOptions.newBuilder().setHost(HttpDefaults.url("https://translation.googleapis.com")).build().getService();
    public final String userId;
    public final LiveData<Event<SocketMessageData>> messages = new MutableLiveData<>();

    public LiveStreamViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // Read once here, while getUserName reads PrefUtil on every call, so only the name follows
        // a later change.
        this.userId = prefUtil.getUserId();
    }

    /** Translates the message off the main thread; the result arrives through messages. */
    public final void translate(SocketMessageData message) {
        // Each call launches its own coroutine, so two taps run two translations whose results may
        // post in either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TranslateMessageCoroutine(this, message, null));
    }

    /** The translation is made on an IO thread: its result is posted to the main thread. */
    @SuppressWarnings("unchecked")
    @Override
    public void postResource(LiveData<? extends Event<?>> liveData, Object value) {
        ((MutableLiveData<Event<Object>>) (LiveData<?>) liveData).postValue(new Event<>(value));
    }

        public final String getUserName() {
        return getPrefUtil().getUserName();
    }
}
