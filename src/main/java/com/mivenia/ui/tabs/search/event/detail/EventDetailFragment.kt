/*
 * Shows a paid appointment's event detail, either from a detail object assigned before display or
 * from an id passed in the arguments. onCreate reads the arguments only when no detail was
 * assigned, and it dismisses the screen if the id is empty. onViewCreated registers observers for
 * the appointment, musician, purchase and loading state. It then either loads the appointment by
 * id or binds the given detail directly, reports it to analytics, attaches the action listeners
 * and requests the musician. API errors from viewModel.events are collected while the view is
 * started and shown by ErrorDialogCollector.
 */
package com.mivenia.ui.tabs.search.event.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.mivenia.R
import app.error.ApiError
import com.mivenia.data.remote.model.request.GetMusicianDetailRequest
import com.mivenia.data.remote.model.response.PaidAppointmentDetail
import app.databinding.MusicianDetailBinding
import app.session.SessionManager
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.FlowCollector
import app.ui.event.detail.listener.*

class EventDetailFragment : InjectableFragment<MusicianDetailBinding, EventDetailViewModel>() {

    // Set only by newInstance; because it is a plain field and not an argument, a fragment that
    // the system recreates has it as null.
    interface AppointmentListener { fun onAppointmentAction() }
    @JvmField
    var listener: AppointmentListener? = null
    @JvmField
    var sessionStore: SessionManager? = null
    private val viewModelLazy: Lazy<EventDetailViewModel> = viewModels()
    // Empty until onCreate copies it from the "appointmentId" argument.
    var appointmentId: String = ""
    @JvmField
    var screenName: String = ""
    @JvmField
    var appointmentDetail: PaidAppointmentDetail? = null

    override fun getLayoutRes(): Int
        = R.layout.fragment_event_detail

    override fun getViewModel(): EventDetailViewModel? {
        return viewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A preset appointmentDetail makes the arguments irrelevant, so neither the id nor
        // screenName is read from them.
        if (appointmentDetail == null) {
            appointmentId = arguments?.getString("appointmentId").orEmpty()
            if (appointmentId.isEmpty()) {
                dismissAllowingStateLoss()
            }
            screenName = arguments?.getString("screen_name").orEmpty()
        }
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Replaced with a fresh, empty LiveData on every view creation, so PurchaseResultObserver
        // never receives a result left over from a previous view.
        getViewModel()!!.ticketCalculation = MutableLiveData()
        (dataBinding as MusicianDetailBinding).followButton.setOnClickListener(CloseSheetClickListener(this))
        getViewModel()!!.appointmentDetail.observe(
            viewLifecycleOwner,
            AppointmentObserver(this)
        )
        getViewModel()!!.musicianDetail.observe(
            viewLifecycleOwner,
            MusicianDetailObserver(this)
        )
        // Without a preset detail, binding and the action listeners wait for the appointmentDetail
        // LiveData, which AppointmentObserver handles.
        if (appointmentDetail == null) {
            getViewModel()!!.loadAppointmentDetail(appointmentId)
        } else {
            (dataBinding as MusicianDetailBinding).setPaidAppointmentDetail(appointmentDetail)
            // Bound before the follow toggle gets its listener, so the first binding pass's checked state sends no follow request.
            (dataBinding as MusicianDetailBinding).executePendingBindings()
            appointmentDetail?.let {
                reportEventViewed(it)
                bindActions(it)
                // A null musicianId skips the musician request, so musicianDetail gets no new
                // value from this screen.
                it.musicianId?.let { id ->
                    getViewModel()!!.loadMusicianDetail(GetMusicianDetailRequest(id))
                }
            }
        }
        getViewModel()!!.ticketCalculation.observe(
            viewLifecycleOwner,
            PurchaseResultObserver(this)
        )
        getViewModel()!!.loading.observe(viewLifecycleOwner, LoadingStateObserver(this))
        // launchWhenStarted suspends collection while the view is below STARTED, and the view
        // lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getViewModel()!!.events.collect(ErrorDialogCollector(this@EventDetailFragment))
        }
    }

    // Each listener keeps the detail it was given, so calling this again with a newer detail
    // replaces all four listeners.
    fun bindActions(paidAppointmentDetail: PaidAppointmentDetail) {
        (dataBinding as MusicianDetailBinding).favoriteToggle.setOnCheckedChangeListener(
            FollowCheckedChangeListener(
                this,
                paidAppointmentDetail
            )
        )
        (dataBinding as MusicianDetailBinding).messageButton.setOnClickListener(
            BuyEventClickListener(
                this
            )
        )
        (dataBinding as MusicianDetailBinding).bookButton.setOnClickListener(
            ShareAppointmentClickListener(
                this,
                paidAppointmentDetail
            )
        )
        (dataBinding as MusicianDetailBinding).shareButton.setOnClickListener(
            ShareClickListener(
                this,
                paidAppointmentDetail
            )
        )
    }

    // The four values are sent as one JSON object, for example
    // {"USER-ID":"u1","USER-NAME":"Ann","MUSICIAN-ID":"m7","MUSICIAN-NAME":"Trio"}; key order
    // follows the HashMap and is not fixed.
    fun reportEventViewed(paidAppointmentDetail: PaidAppointmentDetail) {
        val userId = getViewModel()!!.prefUtil.userId
        val userName = getViewModel()!!.prefUtil.userName
        val musicianId = paidAppointmentDetail.musicianId
        val musicianTitle = paidAppointmentDetail.musicianTitle
        val hashMap: HashMap<String, String?> = HashMap()
        hashMap["USER-ID"] = userId
        hashMap["USER-NAME"] = userName
        hashMap["MUSICIAN-ID"] = musicianId
        hashMap["MUSICIAN-NAME"] = musicianTitle
        YandexMetrica.reportEvent("EVENT-VIEWED", Gson().toJson(hashMap))
    }

    companion object {
        @JvmField
        val Companion2: Companion = this
        /**
         * screenName is assigned directly and is also stored in the arguments, so the value
         * survives recreation through onCreate.
         */
        fun newInstance(
            appointmentId: String, listener: AppointmentListener? = null, cameFrom: String = ""
        ): EventDetailFragment {
            val fragment = EventDetailFragment()
            fragment.listener = listener
            fragment.screenName = cameFrom
            // The id and screen name go into arguments; onCreate reads them back under the same keys.
            fragment.arguments = bundleOf("appointmentId" to appointmentId, "screen_name" to cameFrom)
            return fragment
        }
    }

    /** Shows API errors in a dialog; error code 230 opens the wallet instead */
    class ErrorDialogCollector(private val fragment: EventDetailFragment) :
        FlowCollector<ApiError> {
        /**
         * Code 230 navigates to the wallet and shows no dialog. Any other error shows its message,
         * or the "please try again" text when the message is null. A non-null but empty message
         * shows nothing at all.
         */
        override suspend fun emit(value: ApiError) {
            if (value.code == 230) {
                fragment.findNavController().navigate(R.id.fragment_wallet)
            } else {
                val message = value.errorMessage
                val string = message ?: fragment.getString(R.string.please_try_again)
                if (string.isNotEmpty()) {
                    val builder = AlertDialog.Builder(
                        fragment.requireActivity(), R.style.PopupTheme
                    )
                    builder.setMessage(string).setPositiveButton(
                        R.string.ok, NoOpDialogClickListener.INSTANCE
                    )
                    builder.create()
                    builder.show()
                }
            }
        }
    }
}
