package app.ui.notification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.orZero
import app.paging.EndlessScrollListener
import app.paging.OnLoadMoreListener
import com.mivenia.R
import com.mivenia.data.remote.model.enums.NotificationType
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.request.PagingRequest
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest
import com.mivenia.data.remote.model.response.Notification
import com.mivenia.ui.tabs.message.notification.NotificationViewModel

class NotificationFragment : HiltBaseNotificationFragment(),
	NotificationAdapter.NotificationClickCallback {

	private lateinit var endlessScrollListener: EndlessScrollListener


	companion object {
		private val ZERO = 0
	}

	private val notificationAdapter: NotificationAdapter = NotificationAdapter(this)
	override fun getLayoutResId(): Int = R.layout.fragment_notification
	private val notificationViewModel by viewModels<NotificationViewModel>()


	override fun onNotificationClick(notification: Notification) {

		// A null notificationType is looked up as 0. Types not listed below fall into else, so
		// their click does nothing.
		when (NotificationType.fromValue(notification.notificationType.orZero())) {
			NotificationType.DISCOUNT -> {
				// If the cached detail is for this notification's video, play it now. Otherwise
				// request the detail; the galtaNoDetailLiveData observer navigates when it
				// arrives.
				if (notificationViewModel.galtaNoDetail?.id == notification.galtaNoId) {
					notificationViewModel.galtaNoDetail?.videoUrl?.let {
						findNavController().navigate(
							R.id.nav_fragment_video_player,
							bundleOf("uri" to it)
						)
					}
				} else
					notification.galtaNoId?.let { galtaNoId ->
						notificationViewModel.getGaltaNoDetail(GaltaNoDetailRequest(galtaNoId))
					}
			}
			// Both types only fetch the status here. The appointmentDetail observer then picks the
			// screen from that status.
			NotificationType.APPOINTMENT_PROPOSED,
			NotificationType.APPOINTMENT_REJECTED -> notificationViewModel.getAppointmentStatus(
				GetAppointmentStatusRequest(
					notification.appointmentId
				)
			)
			NotificationType.NEW_FOLLOWER -> {
				val userId = notificationViewModel.prefUtil.getUserId()
				findNavController().navigate(R.id.nav_fragment_follower, bundleOf("arg.user.id" to userId))
			}
			else -> Unit
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		notificationViewModel.pushMessages(requireActivity())
		// A null or empty list hides the recycler and shows the empty layout.
		notificationViewModel.visibleNotifications.observe(viewLifecycleOwner) { notifications ->
			if (notifications.isNullOrEmpty()) {
				getBinding().mRecycler.visibility = View.GONE
				getBinding().emptyLayout.visibility = View.VISIBLE
			} else {
				getBinding().mRecycler.visibility = View.VISIBLE
				getBinding().emptyLayout.visibility = View.GONE
			}
			notificationAdapter.submitList(notifications)
		}
		notificationViewModel.appointmentDetail.observe(viewLifecycleOwner) { appointmentResponse ->
			if (appointmentResponse.status == ACCEPTED) {
				findNavController().navigate(
					R.id.nav_fragment_appointment_details,
					bundleOf("arg.appointment.id" to appointmentResponse.id)
				)
			} else {
				findNavController().navigate(
					R.id.nav_fragment_appointment_get_started,
					bundleOf("arg.appointment.id" to appointmentResponse.id)
				)
			}
		}

		notificationViewModel.galtaNoDetailLiveData.observeForever {
			findNavController().navigate(
				R.id.nav_fragment_video_player,
				bundleOf("uri" to it.videoUrl)
			)
		}

		with(getBinding().mRecycler) {
			adapter = notificationAdapter
			// This cast throws unless the recycler's layout manager is a LinearLayoutManager.
			endlessScrollListener = EndlessScrollListener(layoutManager as LinearLayoutManager)
			endlessScrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
				override fun onLoadMore() {
					notificationViewModel.apply {
						// Scrolling does nothing until a first page response is stored.
						lastResponse?.let {
							// Missing page numbers count as 0. With currentPage 2 and nextPage 3,
							// page 3 is requested; a nextPage of 2 or null stops paging.
							if (lastResponse?.currentPage.orZero() < lastResponse?.nextPage.orZero()) {
								getNotifications(
									PagingRequest(
										lastResponse?.nextPage.orZero()
									)
								)
							}
						}
					}
				}
			})
		}
	}

	override fun getViewModel(): NotificationViewModel = notificationViewModel

}
