/*
 * Runs one live-stream page: it plays the stream's client URL in a player view, fills a chat list
 * from room socket messages, and lets the user pick and send add-ons, logging analytics for each
 * send. Several instances share the activity-scoped LiveModel, whose sharedCounter decides which
 * page is active. The page whose position matches resumes: it loads the player, subscribes to
 * socket and model LiveData, and starts requests for musician details, muted users, kicked users
 * and add-ons. Every other page pauses: it detaches the player listener, pauses playback and drops
 * those observers. Layout constraints are swapped between portrait and landscape forms, and
 * destroying the page leaves the socket rooms.
 */
package app.live.stream

import app.log.Timber
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsManager
import app.databinding.FragmentLiveBinding
import app.dialog.showMessageDialog
import app.error.ApiError
import app.event.EventObserver
import app.event.model.EventItemModel
import app.media.LoginPromptListener as LoginRedirectCallback
import app.media.hide
import app.media.orZero
import app.media.setVisible
import app.media.show
import app.preference.PrefUtil
import app.session.SessionManager
import app.socket.listener.RoomSocketManager
import app.stream.converters.toStreamIntent
import app.verifyphone.VerifyPhoneFragment
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.mivenia.R
import com.mivenia.data.remote.model.request.GetAddOnsRequest
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.request.GetMusicianDetailRequest
import com.mivenia.data.remote.model.request.InsertActivityRequest
import com.mivenia.data.remote.model.request.SendAddonRequest
import com.mivenia.data.remote.model.response.Addon
import com.mivenia.data.remote.model.response.LiveStream
import com.mivenia.data.remote.socket.io.model.SocketMessageData
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase
import com.mivenia.ui.login.LoginNeedDialogFragment
import com.mivenia.ui.stream.live.LiveModel
import com.mivenia.ui.stream.live.LiveStreamViewModel
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment
import com.mivenia.util.KeyboardEventListener
import com.mivenia.widget.AddonsView
import com.mivenia.widget.ChatView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@AndroidEntryPoint
class LiveFragment : HiltBaseFragment<FragmentLiveBinding, LiveModel>(), ChatView.ChatListener {

    /**
     * Static entry points that take the fragment as their first argument and forward to its
     * members.
     */
    companion object{
        const val DEFAULT_INDEX = 0
        const val defaultValue = 0

        // The forms the page's Java handlers call. A null message is the room's refresh: the chat
        // starts over.
        @JvmStatic
        fun collectSocketMessage(fragment: LiveFragment, data: SocketMessageData?) {
            if (data != null) {
                fragment.collectSocketMessage(data)
            } else {
                // The items list is cleared in place, so the adapter has to be told that the whole
                // data set changed.
                fragment.chatAdapter.items.clear()
                fragment.chatAdapter.notifyDataSetChanged()
            }
        }

        /** Bit 2 of the mask leaves the amount at "", bit 4 the count at 1. */
        @JvmStatic
        fun sendAddon(fragment: LiveFragment, addonId: String?, amount: String?, count: Int, mask: Int) =
            fragment.sendAddon(addonId, if (mask and 2 != 0) "" else amount, if (mask and 4 != 0) 1 else count)

        /**
         * Forwards unchanged to the static sendAddon, so the mask rules stay the same. For
         * example, mask 6 sets both bits, so the amount is emptied and count becomes 1; mask 2
         * empties only the amount and keeps the passed count; mask 0 passes both through.
         */
        @JvmStatic
        fun `sendAddon$default`(fragment: LiveFragment, addonId: String?, amount: String?, count: Int, mask: Int) =
            sendAddon(fragment, addonId, amount, count, mask)

        /**
         * The cast is unchecked, so a callback that cannot take the argument it is later given
         * fails only when it is invoked.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun showVerifyPhoneDialog(fragment: LiveFragment, callback: Function1<*, *>) =
            fragment.showVerifyPhoneDialog(callback as (Any?) -> Unit)
    }

    // The signed-in user as the page's handlers read it.
    fun getCurrentUser(): PrefUtil = liveModel.prefUtil

    /**
     * Returns the same PrefUtil instance as getCurrentUser.
     */
    fun getUserStore(): PrefUtil = liveModel.prefUtil

    /**
     * Null when the stored preferences hold no user id.
     */
    fun getCurrentUserId(): String? = liveModel.prefUtil.getUserId()

    /** The share sheet is shown in portrait, as the other sheets of the page are. */
    fun prepareShare() = forcePortraitTemporarily()

    override fun getLayoutId(): Int = R.layout.fragment_live
    /**
     * Scoped to the activity, so every LiveFragment in it shares this model, including
     * sharedCounter and pendingCount.
     */
    override val viewModel: LiveModel by activityViewModels()
    val liveModel: LiveModel get() = viewModel
    /**
     * Scoped to this fragment; it translates tapped chat messages and publishes the result on
     * messages.
     */
    private val liveStreamViewModel: LiveStreamViewModel by viewModels()
    /**
     * Read from the arguments in onViewCreated. While it is null, onResumeFragment skips player
     * and socket setup.
     */
    @JvmField var liveStream: LiveStream? = null
    /**
     * This page's index, compared with each sharedCounter value to decide between resuming and
     * pausing.
     */
    @JvmField var position: Int = 0
    /**
     * Taken from the player view on the first resume, so it stays null until then; every use goes
     * through a null-safe call.
     */
    var player: Player? = null
    /**
     * Read when an add-on animation starts and when send analytics are built. It is assigned from
     * outside this class.
     */
    @JvmField var selectedAddon: Addon? = null
    /**
     * True from the start of an add-on animation, which requires a selected addon, until that
     * animation ends.
     */
    @JvmField var isAddonAnimating = false
    /**
     * Its items list is changed directly by the message and refresh paths, which then notify the
     * adapter themselves.
     */
    var chatAdapter = ChatView.ChatAdapter()

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Holds the room's LiveData streams, which are observed only while this page is the active
     * one.
     */
    @Inject
    lateinit var webSocketProvider: RoomSocketManager

    /**
     * Attached to the player in onResumeFragment and detached in onPauseFragment and onDestroy, so
     * only the active page reacts to player events.
     */
    private val playerListener = object : Player.Listener() {
        // Logs the error and asks the same player to play again; no retry count is kept.
        override fun onError(exception: PlayerException) {
            Timber.FOREST.debug("Live Fragment : PlayerException ${liveStream?.musicianTitle}\" $exception ")
            player?.play()
        }

        override fun onRebuffering() {}

        override fun onSeekCompleted(p0: Long) {}

        override fun onVideoSizeChanged(p0: Int, p1: Int) {}

        override fun onQualityChanged(p0: Quality) {}

        // Only READY and ENDED have effects; the other states are just logged.
        override fun onStateChanged(state: Player.State) {
            Timber.FOREST.debug("Live Fragment : onStateChanged ${liveStream?.musicianTitle}\" ${state.name} ")
            when (state) {
                Player.State.BUFFERING -> {}

                Player.State.IDLE -> {}

                Player.State.PLAYING -> {}

                // A stream that becomes ready while the fragment is not visible stays loaded but
                // unplayed until something calls play.
                Player.State.READY -> {
                    if (isVisible) {
                        player?.play()
                    }
                }

                // Shows the ended-stream message, with FinishActivityAction bound to this fragment
                // as its action.
                Player.State.ENDED -> {
                    this@LiveFragment.showMessageDialog(
                        getString(R.string.live_stream_ended), false, FinishActivityAction(this@LiveFragment)
                    )
                }

            }
        }

        override fun onDurationChanged(p0: Long) {}

        override fun onCue(p0: Cue) {}

    }

    /**
     * The coroutine runs only once the view lifecycle is at least STARTED, and it is dropped if
     * the view is destroyed first, so a message can be lost then.
     */
    fun collectSocketMessage(data: SocketMessageData) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Messages arrive from the socket thread; the lock keeps them in order
            mutex.withLock {
                chatAdapter.items.add(data)
                // After the add, the new item sits at size minus one; for example, the fourth
                // message is inserted at index 3.
                chatAdapter.notifyItemInserted(chatAdapter.items.size - 1)
                // The scroll is posted to the main looper rather than run here, so it happens
                // after the insertion has been dispatched.
                handler.post(scrollToBottomRunnable)
            }
        }
    }

    /**
     * Listens to the lottiePublish animation, which shows sent add-ons.
     */
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Without a selected addon, the start callback changes nothing, and isAddonAnimating
            // stays false.
            selectedAddon?.let {
                isAddonAnimating = true
                // Only add-on types 1 and 5 fill in the sender banner. Type 5 shows the king image
                // and type 1 hides it; any other type leaves the banner as it was.
                if (listOf(1, 5).contains(selectedAddon?.addonType)) {
                    val isKing = selectedAddon?.addonType == 5
                    dataBinding.senderLayout.imageViewAddonSenderKing.setVisible(isKing)
                    dataBinding.senderLayout.senderNameText.text = it.senderName.orEmpty()
                    dataBinding.senderLayout.showText.text = it.showText.orEmpty()
                }
            }
        }

        // Hides the animation view and clears the flag when the animation ends.
        override fun onAnimationEnd(animation: Animator) {
            isAddonAnimating = false
            dataBinding.lottiePublish.hide()
        }

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, position stays 0 and liveStream stays null. A non-LiveStream value
        // under the stream key makes the cast throw.
        arguments?.let {
            position = it.getInt("keyPositon")
            liveStream = it.get("keyLiveStream") as LiveStream?
        }
        dataBinding.apply {
            // The listener is registered before any add-on can play, so the first animation also
            // updates the sender banner.
            lottiePublish.addAnimatorListener(animatorListener)
            addonsPanel.setVertical(false)
            addonsView.setVertical(false)
            chatAdapter.chatListener = this@LiveFragment
        }

        // Null values are ignored. For example, with pages at positions 0, 1 and 2 and the counter
        // emitting 1, page 1 resumes while pages 0 and 2 pause; a page that is already paused just
        // repeats the pause and observer removals.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            liveModel.sharedCounter.collect {
                if (it != null) {
                    if (it == position) {
                        onResumeFragment()
                    } else {
                        onPauseFragment()
                    }
                }
            }
        }

        // Each translation result is wrapped into a bundle and opens the translate screen.
        liveStreamViewModel.messages.observe(viewLifecycleOwner,EventObserver{ data ->
            val bundle = bundleOf("TranslateInfo" to data.toTranslatedUIModel())
            this@LiveFragment.findNavController().navigate(R.id.fragment_translate, bundle, null)
        })

        liveModel.roomUsers.observe(viewLifecycleOwner, KickedUsersObserver(this))
        liveModel.mutedUsers.observe(viewLifecycleOwner, MutedUsersObserver(this))

        // stackFromEnd keeps a short chat anchored to the bottom of the list.
        dataBinding.chatViewR.apply {
            val manager = ChatView.NpaLinearLayoutManager(context)
            manager.stackFromEnd = true
            layoutManager = manager
            adapter = chatAdapter

        }

        dataBinding.mIncludeHeader.cancelAddonButton.setOnClickListener(ToggleOverlayClickListener(this))

        dataBinding.mRootLayout.setOnClickListener(ToggleChatViewsClickListener(this))

        dataBinding.mMenuButton.setOnClickListener(BackClickListener(this))

        dataBinding.mIncludeCover.setOnClickListener(RoomNavigationClickListener(this))
        dataBinding.mAvatarView.setOnClickListener(ReportOpenClickListener(this))
        dataBinding.mTitleView.setOnClickListener(DailyRanksClickListener(this))
        // Only response errors with codes 208, 293 and 230 lead to action here; any other error,
        // and any non-response error, is ignored.
        liveModel.appointmentResult.observe(viewLifecycleOwner, EventObserver {
            if (it is ApiError.ResponseError) {
                when (it.code) {
                    208 -> {
                        val activity = requireActivity()
                        val loginNeedDialog = LoginNeedDialogFragment()
                        // The login dialog gets the activity and the base class's
                        // loginResultLauncher, so the login result returns through that launcher.
                        loginNeedDialog.listener = LoginRedirectCallback(activity, 0, 0, loginResultLauncher)
                        loginNeedDialog.show(activity.supportFragmentManager, "tag_need_login_dialog_fragment")
                    }

                    293 -> {
                        showVerifyPhoneDialog(EmptyUserHandler.INSTANCE as (Any?) -> Unit)
                    }

                    230 -> {
                        this@LiveFragment.findNavController().navigate(R.id.fragment_wallet)
                    }
                }
            }
        })

        dataBinding.mIncludeHeader.chatButton.setOnClickListener(ChatInputClickListener(this))
        dataBinding.mIncludeHeader.songButton.setOnClickListener(SongInputClickListener(this))
        dataBinding.mIncludeHeader.messageButton.setOnClickListener(SendMessageClickListener(this))
        dataBinding.mIncludeHeader.addonsButton.setOnClickListener(AppointmentDialogClickListener(this))
        dataBinding.mIncludeHeader.sendAddonButton.setOnClickListener(AddonSendClickListener(this))

        // Selecting an add-on hides the add-ons button and shows the send and cancel buttons.
        // Opening details reuses the cancel button's listener through performClick.
        dataBinding.addonsView.setAddonListener(object : AddonsView.AddonListener {

            override fun onAddonClicked() {
                dataBinding.mIncludeHeader.addonsButton.isGone = true
                dataBinding.mIncludeHeader.sendAddonButton.isVisible = true
                dataBinding.mIncludeHeader.cancelAddonButton.isVisible = true
            }

            override fun onAddonDetailsClicked() {
                dataBinding.mIncludeHeader.cancelAddonButton.performClick()
            }

        })

        dataBinding.inputLayout.sendButton.setOnClickListener(ShareClickListener(this))

        dataBinding.inputLayout.messageEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        dataBinding.sideLayout.explore.setOnClickListener(ToggleClickListener(this))

        // Status 3 or 4 opens the event detail dialog and copies pendingCount into viewerCount.
        // Any other status binds the stream intent and stores this page's position in
        // pendingCount. For example, page 2 receiving status 1 sets pendingCount to 2, and a later
        // status 3 then sets viewerCount to 2.
        liveModel.paidAppointmentDetail.observe(viewLifecycleOwner, EventObserver {
            if (it.status == 4 || it.status == 3) {
                EventDetailFragment.newInstance(
                    it.appointmentId, AppointmentStatusListener(this,it), "CANLI YAYIN"
                ).show(
                    requireActivity().supportFragmentManager, "tag_event_detail_dialog_fragment"
                )
                liveModel.viewerCount.setValue(liveModel.pendingCount)
            } else {
                dataBinding.sideLayout.setStreamIntent(it.toStreamIntent())
                liveModel.pendingCount = position
            }
        })

        dataBinding.sideLayout.highlightsBtn.setOnClickListener(HighlightsClickListener(this))

        // With the keyboard open, the input row shows and the add-ons and chat hide; with it
        // closed, the reverse applies.
        KeyboardEventListener(requireActivity()) { isVisible ->
            dataBinding.inputLayout.inputMessageLayout.setVisible(isVisible)
            dataBinding.addonsView.setVisible(!isVisible)
            dataBinding.chatViewR.setVisible(!isVisible)
        }

        // Applies the layout for the current orientation at creation. Later changes go through
        // onConfigurationChanged.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandscapeLayout()
        } else {
            setPortraitLayout()
        }

        // Binds the stream to the body include, even when it is null.
        dataBinding.mIncludeBody.setLiveStream(liveStream)
    }

    /**
     * Shared by every collectSocketMessage coroutine of this fragment, so only one adds to the
     * chat list at a time.
     */
    val mutex = Mutex()

    /**
     * The translation result comes back through liveStreamViewModel.messages, which is observed in
     * onViewCreated.
     */
    override fun onMessageClicked(socketMessageData: SocketMessageData) {
        liveStreamViewModel.translate(socketMessageData)
    }

    /**
     * Missing musician and stream ids are sent as empty strings. The follow-up steps run right
     * after the request is queued, without waiting for its result: item click states are reset,
     * the panel is collapsed through the cancel button, and the wallet is refreshed. Analytics
     * then use selectedAddon, not addonId.
     */
    fun sendAddon(addonId:String?, amount: String? = "", count:Int = 1){
        val sendAddonRequest = SendAddonRequest(addonId,false,liveStream?.musicianId.orEmpty(),liveStream?.streamId.orEmpty(),viewModel.prefUtil.getUserProfilePhoto(),amount.orEmpty(),count)
        liveModel.execute(
            liveModel.sendAddonUseCase,
            sendAddonRequest,
            onError = ErrorHandlerFunction(liveModel),
            onSuccess = SendGiftHandler(liveModel)
        )
        dataBinding.addonsView.addonsAdapter.currentList.forEach { it.clickStatus = 0 }
        dataBinding.addonsView.addonsAdapter.notifyDataSetChanged()
        dataBinding.mIncludeHeader.cancelAddonButton.performClick()
        liveModel.fetchWallet()
        sendAddonAnalytics(selectedAddon, count)
    }

    /**
     * Logs two events for a single send. The participant count is read from the visible text, so
     * it is whatever that view currently shows.
     */
    fun sendAddonAnalytics(addon: Addon?, count: Int) {
        val userId = getUserId()
        val genre = liveStream?.musicTypeName.orEmpty()
        val numberOfParticipants = dataBinding.mIncludeBody.participantCountText.text.toString()
        // When addon is null, toString on the null value gives the text "null", and the same holds
        // for the balance and music type values below.
        val typeOfAddon = addon?.addonType.toString()
        val quantity = count.toString()
        val balance = addon?.addonPriceText().toString()
        val userBalance = liveModel.prefUtil.getBalance().toString()

        val event = AnalyticsEvent(AnalyticsEvent.EventType.SEND_ADDON)
        event.params["USER_ID"] = userId
        event.params["GENRE"] = genre
        event.params["NUM_OF_PARTICIPANT"] = numberOfParticipants
        event.params["TYPE_OF_ADDON"] = typeOfAddon
        event.params["ADDON_CATEGORY"] = "Parti"
        event.params["QUANTITY"] = quantity
        event.params["ADDON_BALANCE"] = balance
        event.params["USER_BALANCE"] = userBalance
        // The payload is built with fixed literal values along with the stream's musician id and
        // title.
        event.payload = EventItemModel("CANLI YAYIN", liveStream?.musicianId, liveStream?.musicianTitle, "1")
        AnalyticsManager.instance?.logEvent(event)

        val musicianId = liveModel.prefUtil.getUserId()
        val musicianTitle = liveStream?.musicianId.orEmpty()
        val musicianTypeName = liveStream?.musicianTitle.orEmpty()
        val musicType = liveModel.musicianDetail.getValue()?.musicTypes?.firstOrNull().toString()
        val index = "$position"
        val participantCount = dataBinding.mIncludeBody.participantCountText.text.toString()
        val addonType = addon?.addonType.toString()
        val numOfAddon = count.toString()
        val addonBalance = addon?.coinAmount.orZero().toString()
        val userBalanceF = liveModel.prefUtil.getBalance().toString()

        // The same keys are written both through putParam and straight into params, so the later
        // params assignments are what the map holds.
        val eventAnalytics = AnalyticsEvent(AnalyticsEvent.EventType.ADDON_LIVE_BROADCAST)
        eventAnalytics.putParam("USER_ID",musicianId)
        eventAnalytics.putParam("ITEM_ID",musicianTitle)
        eventAnalytics.putParam("ITEM_NAME",musicianTypeName)
        eventAnalytics.putParam("GENRE",musicType)
        eventAnalytics.putParam("INDEX",index)
        eventAnalytics.putParam("NUMBER_OF_PARTICIPANT",participantCount)
        eventAnalytics.putParam("TYPE_OF_ADDON",addonType)
        eventAnalytics.params["USER_ID"] = musicianId
        eventAnalytics.params["ARTIST_ID"] = musicianTitle
        eventAnalytics.params["ARTIST_NAME"] = musicianTypeName
        eventAnalytics.params["CONTENT_CATEGORY"] = musicType
        eventAnalytics.params["INDEX"] = index
        eventAnalytics.params["NUMBER_OF_PARTICIPANT"] = participantCount
        eventAnalytics.params["TYPE_OF_ADDON"] = addonType
        // A count above 1 selects the first label; for example, count 3 gives "ÇOKLU", while
        // counts 1 and 0 give "TEKLI".
        eventAnalytics.params["NUM_OF_ADDON"] = if (numOfAddon.toInt() > 1) "ÇOKLU" else "TEKLI"
        eventAnalytics.params["QUANTITY"] = numOfAddon
        eventAnalytics.params["ADDON_BALANCE"] = addonBalance
        eventAnalytics.params["USER_BALANCE"] = userBalanceF
        AnalyticsManager.instance?.logEvent(eventAnalytics)
    }

    /**
     * A member extension, so it can only be called within this fragment's scope. Types 0, 1, 5 and
     * 7 send the add-on with the default amount and count of 1. Type 2 forces portrait and clicks
     * the message button. Any other type does nothing.
     */
    fun Addon.onAddonClicked() {
            when (addonType) {
                0 -> {
                    sendAddon(id)
                }
                1 -> {
                    sendAddon(id)
                }
                2 -> {
                    forcePortraitTemporarily()
                    dataBinding.mIncludeHeader.messageButton.performClick()
                }
                5 -> {
                    sendAddon(id)
                }
                7 -> {
                    sendAddon(id)
                }
            }
    }

    /**
     * In ConstraintLayout.LayoutParams, -1 means unset and 0 means the parent. Here the header
     * loses its end constraint, and the add-ons view moves to the right of the header, pinned to
     * the parent's bottom with a 100-pixel start margin.
     */
    private fun setLandscapeLayout() {
        with(dataBinding) {
            sideLayout.explore.hide()
            sideLayout.highlightsBtn.hide()
            val addonsLayoutParams = addonsView.layoutParams as ConstraintLayout.LayoutParams
            val headerLayoutParams = mIncludeHeader.root.layoutParams as ConstraintLayout.LayoutParams
            headerLayoutParams.endToEnd = -1
            addonsLayoutParams.startToStart = -1
            addonsLayoutParams.startToEnd = mIncludeHeader.root.id
            addonsLayoutParams.bottomToTop = -1
            addonsLayoutParams.bottomToBottom = 0
            addonsLayoutParams.marginStart = 100
            mIncludeHeader.bottomBar.background = resources.getDrawable(R.drawable.transparent, null)
            // Changing layoutParams in place does not start a layout pass, so one is requested.
            root.requestLayout()
        }
    }

    /**
     * Sets every field that setLandscapeLayout changes, back to its portrait value, so switching
     * orientation repeatedly leaves no stale constraint.
     */
    private fun setPortraitLayout() {
        with(dataBinding) {
            sideLayout.explore.show()
            sideLayout.highlightsBtn.show()
            val addonsLayoutParams = addonsView.layoutParams as ConstraintLayout.LayoutParams
            val headerLayoutParams = mIncludeHeader.root.layoutParams as ConstraintLayout.LayoutParams
            headerLayoutParams.endToEnd = 0
            addonsLayoutParams.startToStart = 0
            addonsLayoutParams.startToEnd = -1
            addonsLayoutParams.bottomToTop = mIncludeHeader.root.id
            addonsLayoutParams.bottomToBottom = -1
            addonsLayoutParams.marginStart = 0
            mIncludeHeader.bottomBar.background = resources.getDrawable(R.drawable.bg_live_bottom, null)
            root.requestLayout()
        }
    }

    /**
     * Loads a new AnimatorSet on each call and aims it at the stats include. That include is made
     * visible here and is not hidden again in this method.
     */
    fun playAddonAnimation(addon: Addon) {
        dataBinding.mIncludeStats.setAddon(addon)
        val animator = AnimatorInflater.loadAnimator(
            requireContext(), R.animator.little_addon_animation
        ) as AnimatorSet
        dataBinding.mIncludeStats.root.visibility = View.VISIBLE
        animator.setTarget(dataBinding.mIncludeStats.root)
        animator.start()
    }

    fun toggleInputLayout() {
        with(dataBinding) {
            inputLayout.inputMessageLayout.also {
                // Flips the visibility on each call: a visible row becomes gone, and a gone row
                // becomes visible.
                it.visibility = if (it.isVisible) View.GONE else View.VISIBLE
            }
            inputLayout.messageEditText.run {
                requestFocus()
                // Focus is requested at once, and the keyboard runnable is posted 300 ms later on
                // the edit text.
                postDelayed(ShowKeyboardRunnable(this@LiveFragment), 300)
            }
        }
    }

    val handler = Handler(Looper.getMainLooper())
    /**
     * Posting again onto the chat view delays the scroll until after the view's pending work, so
     * the last index includes the newest message.
     */
    val scrollToBottomRunnable = Runnable {
        dataBinding.chatViewR.post {
            dataBinding.chatViewR.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    /**
     * Pauses playback and removes the socket and model observers that onResumeFragment registers,
     * so an inactive page stops reacting to room events.
     */
    private fun onPauseFragment() {
        Timber.FOREST.debug("Live Fragment : onPauseFragment ${liveStream?.musicianTitle}")
        player?.removeListener(playerListener)
        player?.pause()
        webSocketProvider.viewerCountsLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.roomLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.joinedRoomLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.kingUserLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.inviteLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.pendingInviteLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.addonLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.promptLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.closedLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.reconnectLiveData.removeObservers(viewLifecycleOwner)
        webSocketProvider.usersLiveData.removeObservers(viewLifecycleOwner)
        liveModel.musicianDetail.removeObservers(viewLifecycleOwner)
        liveModel.booleanResult.removeObservers(viewLifecycleOwner)
        liveModel.addonList.removeObservers(viewLifecycleOwner)
    }

    private fun onResumeFragment() {
        Timber.FOREST.debug("Live Fragment : onResumeFragment ${liveStream?.musicianTitle}\"")

        // When liveStream is null, all player, socket and request setup is skipped.
        liveStream?.let { value ->
            chatAdapter.items.clear()
            chatAdapter.notifyDataSetChanged()
            val clientUrl = value.clientUrl
            if (clientUrl != null) {
                Timber.FOREST.debug("Live Fragment : startPlayer ${liveStream?.musicianTitle}\"")
                player = dataBinding.mPlayerView.player
                // The player view's own controls are disabled, so playback is driven by this
                // fragment.
                dataBinding.mPlayerView.setControlsEnabled(false)
                player?.addListener(playerListener)
                player?.setAutoQualityMode(true)
                player?.load(Uri.parse(clientUrl))
            } else {
                Toast.makeText(requireContext(), getString(R.string.error_stream_url), Toast.LENGTH_SHORT).show()
                requireActivity().onBackPressed()
            }

            // Room messages are routed to the page that was resumed most recently, because each
            // resume replaces this listener.
            webSocketProvider.roomListener = SocketMessageListener(this)
            webSocketProvider.viewerCountsLiveData.observe(viewLifecycleOwner, EventObserver(
                StreamViewerCountHandler(
                    this@LiveFragment
                )
            ))
            
            webSocketProvider.roomLiveData.observe(viewLifecycleOwner, EventObserver(
                RoomChangeFunction(
                    this@LiveFragment
                )
            ))

            webSocketProvider.joinedRoomLiveData.observe(viewLifecycleOwner, EventObserver(
                EmptyTextFunction(this@LiveFragment)
            ))

            webSocketProvider.kingUserLiveData.observe(viewLifecycleOwner, EventObserver(
                KingUserFunction(
                    this@LiveFragment
                )
            ))

            webSocketProvider.inviteLiveData.observe(viewLifecycleOwner, EventObserver(
                InviteDialogFunction(this@LiveFragment)
            ))

            webSocketProvider.pendingInviteLiveData.observe(viewLifecycleOwner, EventObserver(
                JoinRequestHandler(this@LiveFragment)
            ))

            webSocketProvider.addonLiveData.observe(viewLifecycleOwner, EventObserver(
                AddonDelayHandler(
                    this@LiveFragment
                )
            ))

            webSocketProvider.promptLiveData.observe(viewLifecycleOwner, EventObserver(
                PromptMessageHandler(
                    this@LiveFragment
                )
            ))

            // Closed and reconnect events share one handler type, which is told apart by its first
            // argument, 0 or 1.
            webSocketProvider.closedLiveData.observe(viewLifecycleOwner, EventObserver(
                RoomEventHandler(
                    0,this@LiveFragment
                )
            ))

            webSocketProvider.reconnectLiveData.observe(viewLifecycleOwner, EventObserver(
                RoomEventHandler(
                    1,this@LiveFragment)
            ))

            webSocketProvider.usersLiveData.observe(viewLifecycleOwner, EventObserver(
                ChatListUpdateHandler(this@LiveFragment)
            ))

            liveModel.musicianDetail.observe(viewLifecycleOwner, FollowStateObserver(this))

            // The follow button is wired here rather than in onViewCreated, so it only responds
            // once a stream page has been resumed.
            dataBinding.mIncludeBody.followButton.setOnClickListener(FollowButtonClickListener(this))
            liveModel.booleanResult.observe(viewLifecycleOwner, FollowResultObserver(this))
            liveModel.addonList.observe(viewLifecycleOwner, AddonsObserver(this))
            liveModel.walletResult.observe(viewLifecycleOwner,WalletObserver(this))
            liveModel.fetchAppointmentStatus(GetAppointmentStatusRequest(value.appointmentId))

            val musicianId = value.musicianId
            // Musician details are requested only when the stream has a non-empty musician id.
            if (!musicianId.isNullOrEmpty()) {
                liveModel.execute(
                    liveModel.getMusicianDetailUseCase,
                    GetMusicianDetailRequest(musicianId),
                    false,
                    onSuccess = MusicianDetailHandler(liveModel) as (Any?) -> Unit
                )
            }

            val mutedAppointmentId = value.appointmentId.orEmpty()
            // The muted and kicked user lists are both requested only when the stream has a
            // non-empty appointment id.
            if (mutedAppointmentId.isNotEmpty()) {
                liveModel.execute(
                    liveModel.getMutedUsersUseCase,
                    GetMutedUsersUseCase.Params(mutedAppointmentId),
                    onError = ClearPendingListHandler(liveModel),
                    onSuccess = LiveModelListHandler(liveModel)
                )
            }

            val kickedAppointmentId = value.appointmentId.orEmpty()
            if (kickedAppointmentId.isNotEmpty()) {
                liveModel.execute(
                    liveModel.getKickedUsersUseCase,
                    GetKickedUsersUseCase.Params(kickedAppointmentId),
                    onError = ClearAddonsErrorHandler(liveModel),
                    onSuccess = LiveListUpdateHandler(liveModel) as (Any?) -> Unit
                )
            }

            // Emits the socket event for this stream id, with null as the second argument.
            liveModel.emitSocketEvent(value.streamId,null)
            // The add-ons request runs only when musicianId is not null; an empty id still goes
            // through.
            value.musicianId?.let {
                liveModel.execute(
                    liveModel.getAddOnsUseCase,
                    GetAddOnsRequest(null, it, value.appointmentId),
                    onSuccess = AddonsFilterHandler(liveModel) as (Any?) -> Unit
                )
            }
        }

        val userId = liveModel.prefUtil.getUserId()
        val streamId = liveStream?.streamId
        // Activity is recorded only when both the user id and the stream id are non-empty, so a
        // page without a stream records nothing.
        if (!userId.isNullOrEmpty() && !streamId.isNullOrEmpty()) {
            liveModel.execute(
                liveModel.insertActivityUseCase,
                InsertActivityRequest(userId, 0, streamId, "192.168.1.1", false),
                onSuccess = ActivityResponseFunction(liveModel)
            )
        }
    }

    /**
     * The layout is switched before calling super, and any orientation other than portrait uses
     * the landscape form.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitLayout()
        } else {
            setLandscapeLayout()
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Playback pauses only while the phone is ringing, in a call, in communication mode or
     * screening a call. In any other audio mode, the stream keeps playing after the fragment
     * pauses.
     */
    override fun onPause() {
        super.onPause()
        val audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        when (audioManager.mode) {
            AudioManager.MODE_RINGTONE, AudioManager.MODE_IN_CALL, AudioManager.MODE_IN_COMMUNICATION, AudioManager.MODE_CALL_SCREENING -> {
                player?.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null player is skipped. Any state other than PLAYING, including ENDED, leads to a play
        // call.
        if (player?.state != null && player?.state != Player.State.PLAYING) {
            player?.play()
        }
    }

    /**
     * Locks the activity to portrait only if it is in landscape, but always posts the restoring
     * runnable 5000 ms later. Each call posts another runnable.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun forcePortraitTemporarily() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        dataBinding.mRootLayout.postDelayed(LandscapeOrientationRunnable(this), 5000)
    }

    /**
     * Detaches and pauses the player, then leaves the VIP room and the regular room for this
     * stream id, which can be null.
     */
    override fun onDestroy() {
        player?.removeListener(playerListener)
        player?.pause()
        liveModel.socketManager.leaveVipRoom(liveStream?.streamId, true)
        liveModel.socketManager.leaveRoom(liveStream?.streamId)
        super.onDestroy()
    }

    /**
     * Asks for confirmation before acting on a gift message. The positive button passes the
     * message to StreamChatClickListener, and cancel just closes the dialog.
     */
    override fun onGiftClicked(chat: SocketMessageData) {
        AlertDialog.Builder(requireContext(), R.style.PopupTheme).apply {
            setTitle(R.string.alert_title_warning)
            setMessage(R.string.is_send_message)
            setCancelable(true)
            setPositiveButton(
                R.string.send_message, StreamChatClickListener(
                    chat,
                    this@LiveFragment
                )
            )
            setNegativeButton(R.string.cancel, DialogDismissListener.INSTANCE)
        }.show()
    }

    /**
     * Wraps the callback in UserResponseCallback, hands it to a new phone-verification dialog, and
     * shows that dialog on the activity's fragment manager.
     */
    fun showVerifyPhoneDialog(callback: (Any?) -> Unit) {
        val streamUserResponseCallback = UserResponseCallback(callback)
        val verifyPhoneFragment = VerifyPhoneFragment()
        verifyPhoneFragment.callback = streamUserResponseCallback
        verifyPhoneFragment.show(
            requireActivity().supportFragmentManager,
            "dialog_verify_phone"
        )
    }

}
