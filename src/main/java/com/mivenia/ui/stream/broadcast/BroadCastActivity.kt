/*
 * Runs the broadcaster's live screen. onCreate reads the appointment id and provider from the
 * intent, wires socket LiveData streams and view clicks to handler objects, starts the appointment
 * and loads muted and kicked users, then asks for camera and microphone permission before building
 * the publisher. The publisher reports RTMP, record and encoder events back to this class, which
 * logs errors and uses stateFlags to decide whether a stopped stream is posted to start again
 * after five seconds. onPause, onResume and onDestroy touch the publisher only while rtmpUrl is
 * set, and cleanUp clears it so onDestroy skips stopping the stream a second time. Rotation
 * updates both the video output size and the constraints of the top-three and controls views.
 */
package com.mivenia.ui.stream.broadcast

import app.log.Timber
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelLazy
import app.broadcast.coroutine.BroadCastActivityBase
import app.broadcast.coroutine.BroadCastSocketListener
import app.broadcast.coroutine.ChatSelectClickListener
import app.broadcast.coroutine.ChatSelectUpdater
import app.broadcast.coroutine.CloseClickListener
import app.broadcast.coroutine.CoinCountUpdater
import app.broadcast.coroutine.AddonUpdater
import app.broadcast.coroutine.GiftDialogClickListener
import app.broadcast.coroutine.InputFocusClickListener
import app.broadcast.coroutine.ClearInvitesOnError
import app.broadcast.coroutine.KickedUsersObserver
import app.broadcast.coroutine.SetInvitesOnSuccess
import app.broadcast.coroutine.ClearRequestsOnError
import app.broadcast.coroutine.MutedUsersObserver
import app.broadcast.coroutine.SetRequestsOnSuccess
import app.broadcast.coroutine.PromptMessageHandler
import app.broadcast.coroutine.RoomInviteDialog
import app.broadcast.coroutine.RoomJoinRequestDialog
import app.broadcast.coroutine.RoomTitleUpdater
import app.broadcast.coroutine.SendChatClickListener
import app.broadcast.coroutine.DailyRankSheetClickListener
import app.broadcast.coroutine.StartBroadcastClickListener
import app.broadcast.coroutine.StartPublishRunnable
import app.broadcast.coroutine.StateFlags
import app.broadcast.coroutine.StopStreamClickListener
import app.broadcast.coroutine.StopStreamRunnable
import app.broadcast.coroutine.StreamResponseObserver
import app.broadcast.coroutine.ToggleCheckedListener
import app.broadcast.coroutine.UserDialogClickListener
import app.broadcast.coroutine.UserListUpdater
import app.broadcast.coroutine.ViewerCountUpdater
import app.event.EventObserver
import app.media.hide
import app.media.setVisible
import com.mivenia.R
import com.mivenia.data.remote.model.enums.StreamType
import com.mivenia.data.remote.model.request.StartAppointmentRequest
import com.mivenia.data.remote.model.response.Addon
import com.mivenia.data.remote.socket.io.model.SocketMessageData
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase
import com.mivenia.util.KeyboardEventListener
import com.mivenia.widget.ChatView
import app.databinding.LiveStreamBinding
import com.quabetia.android.QuabetiaPublisher
import com.quabetia.android.handlers.EncoderHandler
import com.quabetia.android.handlers.RecordHandler
import com.quabetia.android.handlers.RtmpHandler
import kotlinx.coroutines.sync.Mutex
import app.live.stream.BroadcastRoomEventHandler as RoomMuteHandler
import java.io.IOException
import java.net.SocketException

/**
 * Broadcaster screen: publishes the camera through QuabetiaPublisher, handles its RTMP, record
 * and encoder callbacks, and hosts the chat list as streamer.
 */
class BroadCastActivity : BroadCastActivityBase<LiveStreamBinding, BroadCastViewModel>(), RtmpHandler.RtmpListener, RecordHandler.RecordListener,
    EncoderHandler.EncodeListener, ChatView.ChatListener {
    companion object{
        const val INITIAL_VALUE = 0
        const val DEFAULT_FLAG = 0
    }
    /**
     * Set true when the publish animation starts with an addon present, and false when it ends.
     */
    @JvmField
    var isAnimating = false
    /**
     * Read by the publish animator listener at start; when null, the start callback changes
     * nothing.
     */
    @JvmField
    var addon: Addon? = null
    /**
     * Gates onPause, onResume and onDestroy: they act on the publisher only when this is neither
     * null nor empty, and cleanUp sets it back to null.
     */
    @JvmField
    var rtmpUrl: String? = null
    @JvmField
    var appointmentId: String? = null
    @JvmField
    var streamId: String? = null
    @JvmField
    var isPublishing = false
    /**
     * Null until startPublisher runs, which happens only after permissions are granted or below
     * API 23.
     */
    @JvmField
    var publisher: QuabetiaPublisher? = null
    /**
     * firstFlag is set by the back press, secondFlag is cleared on RTMP connect, thirdFlag is true
     * while connected; onRtmpStopped restarts publishing only when firstFlag and secondFlag are
     * both false.
     */
    var stateFlags = StateFlags()
    /**
     * Starts as portrait and is updated in onConfigurationChanged before the resolution is
     * recomputed.
     */
    var orientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Defaults to StreamType.Amazon.value and is replaced by the intent extra in onCreate, with
     * the same default; it selects the branch in updateVideoResolution.
     */
    @JvmField
    var providerId: Int? = StreamType.Amazon.value
    var chatAdapter = ChatView.ChatAdapter()
    /**
     * Resolved on the first getViewModel call, using this activity's store and default factory
     * through the two provider classes.
     */
    val viewModelLazy = ViewModelLazy(
        BroadCastViewModel::class,
        ViewModelStoreProvider(this),
        DefaultFactoryProvider(this)
    )
    /**
     * Mode 1 posts a mode-0 scroll onto the message list rather than scrolling at once; handlers
     * reach it through chatRunnable.
     */
    val scrollToBottom = ScrollToBottomRunnable(1, this)
    /**
     * Bound to the main looper and handed to handlers as chatHandler.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Shared with handlers as chatMutex.
     */
    val mutex = Mutex()
    /**
     * Attached to lottiePublish in onCreate, so its start and end callbacks follow that view's
     * animation.
     */
    val publishAnimatorListener = animatorListener()

    /**
     * Called from both onBackPressed and onDestroy, so it can run twice for one screen.
     */
    fun leaveRoom() {
        viewModel.isMuted = true
        viewModel.webSocket.unsubscribe(streamId)
    }

    /**
     * Only the non-Amazon branch asks the camera for sizes and takes the first one within 960x540
     * in the order they are listed; for example, [1920x1080, 960x540, 640x360] yields 960x540. The
     * Amazon branch uses a fixed 1,500,000 bit/s and 640x480. With no publisher yet, every call
     * here does nothing.
     */
    fun updateVideoResolution() {
        if (providerId != StreamType.Amazon.value) {
            val resolution = publisher?.getSupportedPictureSizes(orientation)
                ?.first { it.width <= 960 && it.height <= 540 }
            if (resolution != null) {
                publisher?.setVideoOutputResolution(resolution.width, resolution.height, orientation)
            }
        } else {
            publisher?.setVideoBitRate(1500000)
            publisher?.setVideoOutputResolution(640, 480, orientation)
        }
    }

    /**
     * The encoder, RTMP and record handlers are attached before the camera starts, so this
     * activity receives every callback from the first frame.
     */
    fun startPublisher() {
        publisher = QuabetiaPublisher(dataBinding.cameraPreview, this)
            .also {
                it.setEncoderHandler(EncoderHandler(this))
            }
        publisher?.setRtmpHandler(RtmpHandler(this))
        publisher?.setRecordEventHandler(RecordHandler(this))
        dataBinding.cameraPreview.cameraView.startCamera()
    }

    /**
     * At start, addon types 1 and 5 write the sender name and show text into the viewer and like
     * count fields; the king image shows only for type 5, so type 1 hides it. Other types just set
     * isAnimating.
     */
    inner class animatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            addon?.let { addon ->
                isAnimating = true
                if (listOf(1, 5).contains(addon.addonType)){
                    dataBinding.imageViewAddonSenderKing.setVisible(addon.addonType == 5)
                    dataBinding.viewerCountText.text = addon.senderName ?: ""
                    dataBinding.likeCountText.text = addon.showText ?: ""
                }
            }
        }

        /**
         * Hiding lottiePublish here means each publish animation removes its view when it
         * finishes.
         */
        override fun onAnimationEnd(animation: Animator) {
            isAnimating = false
            dataBinding.lottiePublish.hide()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * A fresh AnimatorSet is inflated for every call, and the addon layout is made visible before
     * start so the animation has a visible target.
     */
    fun showAddonAnimation(addon: Addon) {
        dataBinding.toolbarInclude.setAddon(addon)
        val animator = AnimatorInflater.loadAnimator(this, R.animator.little_addon_animation) as AnimatorSet
        dataBinding.toolbarInclude.addonLayout.visibility = View.VISIBLE
        animator.setTarget(dataBinding.toolbarInclude.addonLayout)
        animator.start()
    }

    /**
     * Replaces the default back action. firstFlag is raised before the delayed stop so that an
     * onRtmpStopped arriving meanwhile does not post another publish; StopStreamRunnable runs 1000
     * ms later.
     */
    override fun onBackPressed() {
        leaveRoom()
        stateFlags.firstFlag = true
        Handler(Looper.getMainLooper()).postDelayed(StopStreamRunnable(this), 1000)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The new orientation drives the video output, the layout below and super
        orientation = newConfig.orientation
        updateVideoResolution()
        // Portrait stacks topThreeView under viewerLayout, aligned to its start and set vertical,
        // with controlsLayout under topThreeView.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val set = ConstraintSet()
            set.clone(dataBinding.rootLayout)
            set.clear(dataBinding.topThreeView.id, ConstraintSet.START)
            set.connect(
                dataBinding.topThreeView.id,
                ConstraintSet.TOP,
                dataBinding.viewerLayout.id,
                ConstraintSet.BOTTOM
            )
            set.connect(
                dataBinding.topThreeView.id,
                ConstraintSet.START,
                dataBinding.viewerLayout.id,
                ConstraintSet.START
            )
            dataBinding.topThreeView.setVertical(true)
            set.clear(dataBinding.controlsLayout.id, ConstraintSet.TOP)
            set.connect(
                dataBinding.controlsLayout.id,
                ConstraintSet.TOP,
                dataBinding.topThreeView.id,
                ConstraintSet.BOTTOM
            )
            set.connect(
                dataBinding.controlsLayout.id,
                ConstraintSet.START,
                dataBinding.topThreeView.id,
                ConstraintSet.END
            )
            // ConstraintSet keeps one START anchor per view, so this connection replaces the one
            // set just above and controlsLayout ends up aligned to viewerLayout's start.
            set.connect(
                dataBinding.controlsLayout.id,
                ConstraintSet.START,
                dataBinding.viewerLayout.id,
                ConstraintSet.START
            )
            set.applyTo(dataBinding.rootLayout)
        } else {
            //landscape
            val set = ConstraintSet()
            set.clone(dataBinding.rootLayout)
            // Landscape puts topThreeView to the right of viewerLayout and top-aligned,
            // horizontal, with controlsLayout to the right of it on the same top line.
            set.clear(dataBinding.topThreeView.id, ConstraintSet.TOP)
            set.connect(
                dataBinding.topThreeView.id,
                ConstraintSet.START,
                dataBinding.viewerLayout.id,
                ConstraintSet.END
            )
            set.connect(
                dataBinding.topThreeView.id,
                ConstraintSet.TOP,
                dataBinding.viewerLayout.id,
                ConstraintSet.TOP
            )
            dataBinding.topThreeView.setVertical(false)
            set.clear(dataBinding.controlsLayout.id, ConstraintSet.TOP)
            set.connect(
                dataBinding.controlsLayout.id,
                ConstraintSet.TOP,
                dataBinding.topThreeView.id,
                ConstraintSet.TOP
            )
            set.connect(
                dataBinding.controlsLayout.id,
                ConstraintSet.START,
                dataBinding.topThreeView.id,
                ConstraintSet.END
            )
            set.applyTo(dataBinding.rootLayout)
        }
        // super runs after the new layout has been applied.
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appointmentId = intent.getStringExtra("appointmentId")
        providerId = intent.getIntExtra("providerId", StreamType.Amazon.value)
        dataBinding.liveFlag = false
        // An open keyboard shows the message input and room title and hides the bottom action bar;
        // a closed one reverses this.
        KeyboardEventListener(this) { isOpen ->
            dataBinding.bottomActionLayout.setVisible(!isOpen)
            dataBinding.inputMessageLayout.setVisible(isOpen)
            dataBinding.textViewRoomTitle.setVisible(isOpen)
        }
        chatAdapter.isStreamer = true
        viewModel.webSocket.viewerCount.observe(this, EventObserver(ViewerCountUpdater(this)))
        viewModel.webSocket.roomTitle.observe(this, EventObserver(RoomTitleUpdater(this)))
        viewModel.webSocket.roomInvite.observe(this, EventObserver(RoomInviteDialog(this)))
        viewModel.webSocket.roomJoin.observe(this, EventObserver(RoomJoinRequestDialog(this)))
        viewModel.webSocket.chatSelect.observe(this, EventObserver(ChatSelectUpdater(this)))
        viewModel.webSocket.coinCount.observe(this, EventObserver(CoinCountUpdater(this)))
        viewModel.webSocket.addon.observe(this, EventObserver(AddonUpdater(this)))
        viewModel.webSocket.prompt.observe(this, EventObserver(PromptMessageHandler(this)))
        // The same handler class serves both events, with 1 for mute and 0 for unmute.
        viewModel.webSocket.mute.observe(this, EventObserver(RoomMuteHandler(1, this)))
        viewModel.webSocket.unmute.observe(this, EventObserver(RoomMuteHandler(0, this)))
        viewModel.webSocket.socketListener = BroadCastSocketListener(this)
        viewModel.webSocket.userList.observe(this, EventObserver(UserListUpdater(this)))
        // Only an intent that carries an appointmentId starts the appointment; its result reaches
        // StreamResponseObserver, registered further down.
        appointmentId?.let { viewModel.startAppointment(StartAppointmentRequest(it, providerId)) }
        dataBinding.titleText.setOnClickListener(DailyRankSheetClickListener(this))
        dataBinding.closeButton.setOnClickListener(CloseClickListener(this))
        dataBinding.sendButton.setOnClickListener(StopStreamClickListener(this))
        dataBinding.shareButton.setOnClickListener(SendChatClickListener(this))
        dataBinding.messageList.run {
            // stackFromEnd keeps the newest messages at the bottom of the list.
            layoutManager = ChatView.NpaLinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = chatAdapter
            chatAdapter.chatListener = this@BroadCastActivity
        }
        dataBinding.lottiePublish.addAnimatorListener(publishAnimatorListener)
        dataBinding.statusLayout.setOnClickListener(StartBroadcastClickListener(this))
        dataBinding.giftLayout.setOnClickListener(InputFocusClickListener(this))
        dataBinding.controlsLayout.setOnClickListener(GiftDialogClickListener(this))
        dataBinding.coverImage.setOnClickListener(UserDialogClickListener(this))
        viewModel.startAppointmentResult.observeForever(StreamResponseObserver(this))
        dataBinding.muteToggle.setOnCheckedChangeListener(ToggleCheckedListener(this))
        dataBinding.muteToggle.setOnClickListener(ChatSelectClickListener(this))
        viewModel.mutedUsers.observe(this, MutedUsersObserver(this))
        viewModel.kickedUsers.observe(this, KickedUsersObserver(this))
        // Loads the muted and the kicked users of this appointment
        val mutedUsersModel = viewModel
        // A missing or empty id skips the request; on success the view model gets the list, and on
        // error its state is cleared.
        val mutedUsersId = appointmentId ?: ""
        if (mutedUsersId.isNotEmpty()) {
            with(mutedUsersModel) {
                getMutedUsersUseCase.execute(
                    GetMutedUsersUseCase.Params(mutedUsersId),
                    onSuccess = SetRequestsOnSuccess(mutedUsersModel),
                    onError = ClearRequestsOnError(mutedUsersModel)
                )
            }
        }
        val kickedUsersModel = viewModel
        val kickedUsersId = appointmentId ?: ""
        if (kickedUsersId.isNotEmpty()) {
            with(kickedUsersModel) {
                getKickedUsersUseCase.execute(
                    GetKickedUsersUseCase.Params(kickedUsersId),
                    onSuccess = SetInvitesOnSuccess(kickedUsersModel),
                    onError = ClearInvitesOnError(kickedUsersModel)
                )
            }
        }
        // Request code 100 is matched in onRequestPermissionsResult; below API 23 these
        // permissions are granted at install, so the publisher starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                100
            )
        } else {
            startPublisher()
        }
    }

    override fun onPause() {
        super.onPause()
        // Recording pauses only when the audio mode is ringtone, in communication or in call. For
        // any other mode the method returns after stopping the camera, leaving recording and the
        // timer running.
        if (rtmpUrl.isNullOrEmpty().not()) {
            if (publisher != null) {
                dataBinding.cameraPreview.cameraView.stopCamera()
                val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                when (manager.mode) {
                    AudioManager.MODE_RINGTONE, AudioManager.MODE_IN_COMMUNICATION, AudioManager.MODE_IN_CALL -> publisher?.pauseRecord()
                    else -> return
                }
                dataBinding.timer.stop()
                // Setting the base to now makes the timer count from zero when onResume starts it
                // again.
                dataBinding.timer.base = SystemClock.elapsedRealtime()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause: the camera, recording and timer restart only while a stream URL is set
        // and the publisher exists.
        if (rtmpUrl.isNullOrEmpty().not()) {
            if (publisher != null) {
                dataBinding.cameraPreview.cameraView.startCamera()
                publisher?.resumeRecord()
                dataBinding.timer.start()
            }
        }
    }

    override fun onMessageClicked(chat: SocketMessageData) {
    }

    override fun onGiftClicked(chat: SocketMessageData) {
    }

    override fun getLayoutRes() = R.layout.activity_broadcast

    override fun getViewModel(): BroadCastViewModel = viewModelLazy.value

    // The names the broadcast's handlers call.
    val userId: String
        get() = currentUserId

    val chatMutex get() = mutex

    val chatHandler get() = handler

    val chatRunnable get() = scrollToBottom

    fun showAddon(addon: Addon) = showAddonAnimation(addon)

    /** Once the stream is known the publisher takes the provider's output size. */
    fun setupStreamViews() = updateVideoResolution()

    /** Stops recording and forgets the stream, so closing the screen does not close it again. */
    fun cleanUp() {
        publisher?.stopRecord()
        rtmpUrl = null
    }

    override fun onEncodeIllegalArgumentException(e: IllegalArgumentException) {
        logError(e)
    }

    override fun onNetworkWeak() {
    }

    override fun onNetworkResume() {
    }

    override fun onRecordFinished(path: String) {
    }

    override fun onRecordIOException(e: IOException) {
        logError(e)
    }

    override fun onRecordIllegalArgumentException(e: IllegalArgumentException) {
        logError(e)
    }

    override fun onRecordPause() {
    }

    override fun onRecordResume() {
    }

    override fun onRecordStarted(path: String) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Index 0 is the camera and index 1 the microphone, following the order of the requested
        // array; an empty result, as from a cancelled request, or any denial finishes the
        // activity.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startPublisher()
            } else {
                finish()
            }
        }
    }

    override fun onRtmpAudioBitrateChanged(bitrate: Double) {
    }

    override fun onRtmpAudioStreaming() {
    }

    override fun onRtmpAuthenticationg(url: String) {
    }

    override fun onRtmpDisconnected() {
        logStatus("Disconnected")
    }

    /**
     * Writes the status at debug level through Timber.FOREST.
     */
    fun logStatus(status: String) {
        Timber.FOREST.debug("status message = $status")
    }

    override fun onRtmpIOException(e: IOException) {
        logError(e)
    }

    override fun onRtmpIllegalArgumentException(e: IllegalArgumentException) {
        logError(e)
    }

    override fun onRtmpIllegalStateException(e: IllegalStateException) {
        logError(e)
    }

    override fun onRtmpSocketException(e: SocketException) {
        logError(e)
    }

    override fun onRtmpVideoBitrateChanged(bitrate: Double) {
    }

    override fun onRtmpVideoFpsChanged(fps: Double) {
    }

    override fun onRtmpVideoStreaming() {
    }

    /**
     * Hands the exception to every entry of Timber.trees.
     */
    fun logError(throwable: Exception?) {
        Timber.trees.forEach { tree ->
            tree.error(throwable)
        }
    }

    /**
     * leaveRoom always runs. The publish and record are stopped, and the stream is closed in the
     * view model, only while rtmpUrl is still set, that is, when cleanUp has not run.
     */
    override fun onDestroy() {
        leaveRoom()
        if (rtmpUrl.isNullOrEmpty().not()) {
            if (publisher != null) {
                publisher?.stopPublish()
                publisher?.stopRecord()
                viewModel.closeLiveStream(userId, streamId)
            }
        }
        super.onDestroy()
    }
    
    /**
     * Clearing secondFlag here makes a later onRtmpStopped eligible to restart publishing.
     */
    override fun onRtmpConnected(msg: String) {
        logStatus(msg)
        stateFlags.thirdFlag = true
        stateFlags.secondFlag = false
    }

    override fun onRtmpConnecting(msg: String) {
        logStatus("CONNECTED")
    }

    /**
     * When neither the back press nor secondFlag has blocked it, a stop posts StartPublishRunnable
     * on the main looper after 5000 ms; for example, a dropped connection with both flags false
     * retries five seconds later.
     */
    override fun onRtmpStopped() {
        logStatus("STOPPED")
        stateFlags.thirdFlag = false
        if (!stateFlags.firstFlag && !stateFlags.secondFlag) {
            Handler(Looper.getMainLooper()).postDelayed(StartPublishRunnable(this), 5000)
        }
    }
}
