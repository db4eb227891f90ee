/*
 * Shows the OBS start screen for the appointment passed in the fragment arguments and wires its
 * buttons to listener objects that each receive this fragment. View model results are observed on
 * the view lifecycle. An activity result swaps go-live for the stop and broadcast buttons. An
 * appointment detail with a non-empty id starts the appointment. The whole chain begins with an
 * appointment status request issued at the end of view creation.
 */
package com.mivenia.ui.stream.broadcast.obs.start

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.ProgressActionBinding as FragmentObsStartBinding
import app.event.EventObserver
import app.media.hide
import app.media.show
import app.stream.obs.start.listeners.ActivityInsertClickListener
import app.stream.obs.start.listeners.AppointmentClickListener
import app.stream.obs.start.listeners.ErrorIgnoringCallback
import app.stream.obs.start.listeners.GoLiveClickListener
import app.stream.obs.start.listeners.GoLiveResultCallback
import app.stream.obs.start.listeners.HiltFragmentBase
import app.stream.obs.start.listeners.MusicianStreamCallback
import app.stream.obs.start.listeners.PaidAppointmentCallback
import app.stream.obs.start.listeners.ShareClickListener
import app.stream.obs.start.listeners.StopStreamClickListener
import app.stream.obs.start.listeners.StreamInfoCallback
import com.mivenia.R
import com.mivenia.data.remote.model.enums.StreamType
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.request.StartAppointmentRequest
import com.mivenia.data.remote.model.response.ActivityResponse
import com.mivenia.data.remote.model.response.FeedAppointment
import com.mivenia.data.remote.model.response.MusicianStreamResponse
import com.mivenia.data.remote.model.response.PaidAppointmentDetail

class ObsStartFragment : HiltFragmentBase<FragmentObsStartBinding, ObsStartViewModel>() {

    override val viewModel: ObsStartViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_obs_start

    @JvmField
    var progressHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField
    var progress = DEFAULT_VALUE

    @JvmField
    var feedAppointment: FeedAppointment? = null
    @JvmField
    var musicianStream: MusicianStreamResponse? = null
    var appointmentId: String? = null
    var streamId: String? = null

    // The OBS server and key the share button sends.
    @JvmField
    var streamUrl: String? = null
    @JvmField
    var streamKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist they must hold a FeedAppointment under "feedAppointment", because a
        // missing entry casts null to a non-null type and throws.
        arguments?.let {
            feedAppointment = it.getSerializable("feedAppointment") as FeedAppointment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.buttonGoLive.setOnClickListener(ActivityInsertClickListener(this))

        dataBinding.backButton.setOnClickListener(StopStreamClickListener(this))


        dataBinding.secondButton.setOnClickListener(ShareClickListener(this))
        dataBinding.buttonStopStream.setOnClickListener(GoLiveClickListener(this))

        // Once an activity result arrives, go-live is hidden and the stop and broadcast buttons
        // are shown.
        viewModel.activityResult.observe(viewLifecycleOwner, EventObserver<ActivityResponse> {
            dataBinding.buttonGoLive.hide()
            dataBinding.buttonStopStream.show()
            dataBinding.openBroadCast.show()

        })

        dataBinding.openBroadCast.setOnClickListener(AppointmentClickListener(this))
        viewModel.streamResult.observe(viewLifecycleOwner, StreamInfoCallback(this))
        viewModel.appointmentResult.observe(
            viewLifecycleOwner,
            EventObserver<PaidAppointmentDetail> { detail ->
                val model = viewModel
                val appointmentId = detail.appointmentId
                // A detail without a provider falls back to the Amazon stream type, so id "a1"
                // with a null provider starts as ("a1", StreamType.Amazon.value).
                val provider = detail.provider ?: StreamType.Amazon.value
                // A null or empty id skips the start call, so no request is sent.
                if (!appointmentId.isNullOrEmpty()) {
                    // The use case runner is a member extension of the view model
                    with(model) {
                        // Failures go to ErrorIgnoringCallback, and success goes to a
                        // MusicianStreamCallback built on the same view model.
                        startAppointmentUseCase.execute(
                            StartAppointmentRequest(appointmentId, provider),
                            onError = ErrorIgnoringCallback.INSTANCE,
                            onSuccess = MusicianStreamCallback(model)
                        )
                    }
                }
            }
        )
        viewModel.closeLiveStreamResult.observe(viewLifecycleOwner, GoLiveResultCallback(this))
        val model = viewModel
        // Runs after every observer above is attached. Its success goes to
        // PaidAppointmentCallback, and no error handler is passed.
        val request = GetAppointmentStatusRequest(feedAppointment?.appointmentId)
        with(model) {
            getAppointmentStatusUseCase.execute(request, onSuccess = PaidAppointmentCallback(model))
        }
    }

    companion object {
        /**
         * Starting value of progress.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
