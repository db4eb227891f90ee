/*
 * Holds the OBS start screen's use cases and result LiveData and closes the stream.
 * closeLiveStream sends a close request only when both ids are present and passes the reply to
 * update on closeLiveStreamResult. postLiveData wraps a value in an Event and posts it, which
 * works from any thread; two posts made before the main thread runs deliver only the last one.
 * setLiveData passes a value through update unchanged.
 */
package com.mivenia.ui.stream.broadcast.obs.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.event.Event
import app.event.EventStub
import app.preference.PrefUtil
import app.remote.usecase.CloseLiveStreamUseCase
import app.remote.usecase.GetAppointmentStatusUseCase
import app.remote.usecase.InsertActivityUseCase
import app.remote.usecase.StartAppointmentUseCase
import com.mivenia.data.remote.model.request.CloseLiveStreamRequest
import com.mivenia.data.remote.model.response.ActivityResponse
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.MusicianStreamResponse
import com.mivenia.data.remote.model.response.PaidAppointmentDetail

/**
 * The OBS start screen's view model: the appointment's status, starting it (the stream's server
 * URL and key), the activity that marks the stream live, and closing the stream.
 */
class ObsStartViewModel(
    @JvmField val startAppointmentUseCase: StartAppointmentUseCase,
    @JvmField val insertActivityUseCase: InsertActivityUseCase,
    @JvmField val closeLiveStreamUseCase: CloseLiveStreamUseCase,
    @JvmField val getAppointmentStatusUseCase: GetAppointmentStatusUseCase,
    prefUtil: PrefUtil,
    dispatcherProvider: EventStub
) : BaseViewModel(dispatcherProvider, prefUtil) {

    @JvmField val activityLiveData: LiveData<Event<ActivityResponse>> = MutableLiveData()
    @JvmField val openLiveStreamLiveData: LiveData<MusicianStreamResponse> = MutableLiveData()
    @JvmField val paidAppointmentLiveData: LiveData<Event<PaidAppointmentDetail>> = MutableLiveData()
    @JvmField val closeLiveStreamResult: LiveData<ApiResponse<*>> = MutableLiveData()

    // The names the screen observes them under.
    @JvmField val activityResult = activityLiveData
    /**
     * These are the same objects as the fields they are assigned from, so a value set on one is
     * what observers of the other receive.
     */
    @JvmField val streamResult = openLiveStreamLiveData
    @JvmField val appointmentResult = paidAppointmentLiveData

    /** Closes the stream; nothing is sent while either id is unknown. */
    fun closeLiveStream(userId: String?, streamId: String?) {
        // If either id is null the call is dropped: nothing is sent and closeLiveStreamResult
        // keeps whatever value it had, so the screen gets no answer.
        if (userId != null && streamId != null) {
            execute(closeLiveStreamUseCase, CloseLiveStreamRequest(userId, streamId), false) {
                closeLiveStreamResult.update(it as ApiResponse<*>)
            }
        }
    }

    /** Posts the value as an event, handled once. */
    fun <T> postLiveData(liveData: LiveData<Event<T>>, value: T) {
        (liveData as MutableLiveData<Event<T>>).postValue(Event(value))
    }

    /**
     * Unlike postLiveData, the value is not wrapped in an Event and goes to update as given.
     */
    fun <T> setLiveData(liveData: LiveData<T>, value: T) = liveData.update(value)
}
