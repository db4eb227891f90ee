/*
 * Shows an expanded bottom sheet that hosts the nested payment navigation graph and, when a user
 * id is passed, listens for payment status pushes over a SignalR hub. onCreateView reads the
 * arguments, builds the connection, starts a one-second timer that restarts it whenever it is
 * disconnected, and registers the PaymentStatus handler. Dismissing the sheet notifies both
 * listeners, closes a connected hub and cancels the timer.
 */
package app.ui.wallet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActionFooterBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.microsoft.signalr.Action2
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TransportEnum
import com.mivenia.R
import com.mivenia.ui.model.CoinPackage
import com.mivenia.ui.stream.live.LiveModel
import java.util.Timer
import java.util.TimerTask

class NeedPurchaseDialogFragment : HiltBottomSheetBaseB() {

	private lateinit var binding: ActionFooterBinding
	lateinit var coinPackage: CoinPackage
	private var userId: String? = null
	@JvmField var hashInput: String? = null
	@JvmField var paymentInfo: String? = null
	@JvmField var hubConnection: HubConnection? = null
	/**
	 * The store and factory come from the host activity, so the LiveModel is shared with it; it is
	 * built on first access, which must happen while attached.
	 */
	@JvmField val viewModelLazy: Lazy<LiveModel> = createViewModelLazy(
		LiveModel::class, ViewModelStoreGetter(this), ViewModelFactoryGetter(this)
	)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.dialog_fragment_purchase_info,
			container,
			false,
		)
		// The cast needs a CoinPackage under this key in the arguments; a missing value or missing
		// arguments make it throw. The other three values may be null.
		coinPackage = arguments?.getSerializable("coin_package_tag") as CoinPackage
		userId = arguments?.getString("userId")
		hashInput = arguments?.getString("email")
		paymentInfo = arguments?.getString("purchase_page")

		val hubConnectionBuilderDelayHandler = Handler()
		val hubConnectionBuilderRunnable = app.ui.wallet.ReconnectHubRunnable(this)
		val hubUrl = app.network.HttpDefaults.url("https://realtime.prod.example/CheckoutHub")
		// Without a userId no hub is built and the timer never starts, so onDismiss finds no
		// connection to close.
		userId?.let {
			hubConnection = HubConnectionBuilder.create("$hubUrl?userId=$it")
				.withTransport(TransportEnum.WEBSOCKETS)
				.build()
			hubConnectionBuilderDelayHandler.postDelayed(
				hubConnectionBuilderRunnable,
				2000
			)
			// The first check runs at once, on the timer's background thread rather than the UI
			// thread.
			tryTocheckConnectionState()
			// Each PaymentStatus push carries two strings, matched to the handler's two
			// parameters.
			hubConnection?.on("PaymentStatus", app.ui.wallet.PaymentResultHandler(this, it), String::class.java, String::class.java)

		}

		val navHostFragment =
			childFragmentManager.findFragmentById(R.id.paymentNavHost) as NavHostFragment
		val navController = navHostFragment.navController
		val graph = navController.navInflater.inflate(R.navigation.nav_payment)
		// Passing the dialog's arguments makes them the start destination's arguments in the
		// nested payment graph.
		navController.setGraph(graph, arguments)
		return binding.root
	}

	private val timer = Timer()
	private val pollIntervalMs = 1000L // Poll every 1 second
	private fun tryTocheckConnectionState() {
		val timerTask = object : TimerTask() {
			override fun run() {
				if (hubConnection?.connectionState == HubConnectionState.DISCONNECTED)
					hubConnection?.start()
			}
		}
		// Fixed-rate scheduling with no delay: checks at 0 ms, 1000 ms, 2000 ms and on until
		// onDismiss cancels the timer.
		timer.scheduleAtFixedRate(timerTask, 0, pollIntervalMs)

	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.actionButton.setOnClickListener(app.ui.wallet.DismissDialogClickListener(this))

	}

	private inner class ReconnectHubRunnable : Runnable {
		override fun run() {

		}
	}

	/**
	 * Shows a themed alert whose OK button only closes it; needs an attached context.
	 */
	fun showMessage(message: String) {
		val dialogBuilder = MaterialAlertDialogBuilder(
			requireContext(), R.style.PopupTheme
		).apply {
			setMessage(message)
			setPositiveButton(R.string.ok) { _, _ -> }
		}
		dialogBuilder.create()
		dialogBuilder.show()
	}


	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return BottomSheetDialog(requireContext(), theme)
			.also { dialog ->
				dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
				dialog.behavior.peekHeight = 1000
			}
	}

	/**
	 * Handles payment status updates pushed by the checkout hub.
	 */
	private inner class PaymentResultHandler(private val userId: String) : Action2<String, String> {
		/**
		 * status is ignored; a non-null message is shown on the UI thread, and with no activity
		 * attached it is dropped.
		 */
		override fun invoke(status: String?, message: String?) {
			activity?.runOnUiThread {
				if (message != null) {
					showMessage(message)
				}
			}
		}
	}

	private class ViewModelFactoryGetter(private val fragment: Fragment) :
		Function0<ViewModelProvider.Factory> {
		override fun invoke(): ViewModelProvider.Factory {
			return fragment.requireActivity().defaultViewModelProviderFactory
		}
	}

	private class ViewModelStoreGetter(private val fragment: Fragment) :
		Function0<ViewModelStore> {
		override fun invoke(): ViewModelStore {
			return fragment.requireActivity().viewModelStore
		}
	}


	/**
	 * Dismiss dialog action
	 */
	private class DismissDialogClickListener(
		private val dialog: NeedPurchaseDialogFragment
	) : View.OnClickListener {
		override fun onClick(v: View?) {
			dialog.dismiss()
		}

	}


	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Both listeners fire before the hub is closed; either may be null.
		dismissListener?.onDismiss()
		purchaseListener?.onDismiss()
		// close runs only for a connected hub; cancelling the timer afterwards stops further
		// restart attempts.
		if (hubConnection?.connectionState == HubConnectionState.CONNECTED){
			hubConnection?.close()
		}
		timer.cancel()
	}


	@JvmField var dismissListener: OnDismissListener? = null

	@JvmField var purchaseListener: NeedPurchaseListener? = null

	fun setOnDismissListener(listener: OnDismissListener) {
		dismissListener = listener
	}

	fun interface OnDismissListener {
		fun onDismiss()
	}

	fun interface NeedPurchaseListener {
		fun onDismiss()
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}


}
