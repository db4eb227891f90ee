/*
 * Shows the notification list, or an empty-state view when there is nothing to show, and routes
 * taps by notification type to video playback, appointment status or the follower screen. Lists
 * flow from NotificationViewModel LiveData into the adapter, and taps come back through
 * onNotificationClick. Video playback is split in two: a tap requests the detail, and the
 * galtaNoDetailLiveData observer navigates once it arrives. An EndlessScrollListener loads more
 * pages, but only while the last response reports a next page beyond the current one.
 */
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
import app.databinding.RecyclerEmptyBinding

/**
 * The adapter receives this fragment as its click callback, so taps land in onNotificationClick.
 */
class NotificationFragment : HiltBaseNotificationFragment<RecyclerEmptyBinding, NotificationViewModel>(),
	NotificationAdapter.NotificationClickCallback {

	private lateinit var endlessScrollListener: EndlessScrollListener


	companion object {
		private val ZERO = 0
	}

	/**
	 * Created with the fragment, not the view, so the same adapter is attached again to each new
	 * RecyclerView in onViewCreated.
	 */
	private val notificationAdapter: NotificationAdapter = NotificationAdapter(this)
	override fun getLayoutId(): Int = R.layout.fragment_notification
	private val notificationViewModel by viewModels<NotificationViewModel>()


	override fun onNotificationClick(notification: Notification) {

		// A missing type becomes 0 through orZero before the lookup; types without a branch fall
		// to else and do nothing.
		when (NotificationType.Companion.fromValue(notification.notificationType.orZero())) {
			NotificationType.GaltaNoType -> {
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
			// Both live-stream kinds only request the appointment status; the result comes back
			// through appointmentDetail, handled by AppointmentDetailObserver.
			NotificationType.LiveStreamType,
			NotificationType.FollowerLiveStream -> notificationViewModel.getAppointmentStatus(
				GetAppointmentStatusRequest(
					notification.appointmentId
				)
			)
			NotificationType.Followers -> {
				// Opens the follower list of the signed-in user, not of whoever sent the
				// notification.
				val userId = notificationViewModel.prefUtil.getUserId()
				findNavController().navigate(R.id.nav_fragment_follower, bundleOf("arg.user.id" to userId))
			}
			else -> Unit
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		notificationViewModel.pushMessages(requireActivity())
		// Null and empty lists both show the empty view, and the list is still handed to the
		// adapter either way.
		notificationViewModel.visibleNotifications.observe(viewLifecycleOwner) { notifications ->
			if (notifications.isNullOrEmpty()) {
				binding.mContentData.visibility = View.GONE
				binding.mEmptyData.visibility = View.VISIBLE
			} else {
				binding.mContentData.visibility = View.VISIBLE
				binding.mEmptyData.visibility = View.GONE
			}
			notificationAdapter.setItems(notifications)
		}
		notificationViewModel.appointmentDetail.observe(viewLifecycleOwner, AppointmentDetailObserver(this))

		// Runs for each detail emitted, so every tap that fetched a new detail ends in navigation
		// with its videoUrl.
		notificationViewModel.galtaNoDetailLiveData.observe(viewLifecycleOwner) {
			findNavController().navigate(
				R.id.nav_fragment_video_player,
				bundleOf("uri" to it.videoUrl)
			)
		}

		with(binding.mContentData) {
			adapter = notificationAdapter
			// The layout manager must already be set on the RecyclerView and be a
			// LinearLayoutManager, or this cast throws.
			endlessScrollListener = EndlessScrollListener(layoutManager as LinearLayoutManager)
			endlessScrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
				override fun onLoadMore() {
					notificationViewModel.apply {
						lastResponse?.let {
							// Nothing loads before the first response arrives. With currentPage 2
							// and nextPage 3, page 3 is requested. When nextPage equals
							// currentPage, or is missing and orZero turns it into 0, paging stops.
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

	/**
	 * Hands the base class the same by-viewModels instance the fragment uses.
	 */
	override val viewModel: NotificationViewModel get() = notificationViewModel

}
