/*
 * Runs the broadcaster's side of a live stream screen. It reads the stream and appointment from
 * the fragment arguments and connects the room socket's live data and the screen's buttons to
 * callback objects that each receive this fragment. It then asks the view model to create the chat
 * room. Incoming addons can be shown in two ways: a listener on the lottiePublish view fills the
 * sender labels while pendingAddon is set, and playAddonAnimation animates the toolbar's addon
 * layout. On teardown the soft input mode is restored, the stream is muted and the room is left.
 */
package com.mivenia.ui.stream.broadcast.obs.publish

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.databinding.ChatScreenBinding
import app.event.EventObserver
import app.media.hide
import app.media.setVisible
import app.socket.listener.RoomSocketManager
import app.stream.obs.publish.AddonHandler
import app.stream.obs.publish.BackClickListener
import app.stream.obs.publish.ChatMessageCallback
import app.stream.obs.publish.CheckedChangeListener
import app.stream.obs.publish.GiftDialogClickListener
import app.stream.obs.publish.HiltInjectedFragment
import app.stream.obs.publish.InputFocusListener
import app.stream.obs.publish.InsertActivityRunnable
import app.stream.obs.publish.PromptMessageHandler
import app.stream.obs.publish.RoomChangeCallback
import app.stream.obs.publish.RoomInviteDialogCallback
import app.stream.obs.publish.RoomJoinRequestDialogCallback
import app.stream.obs.publish.RoomListCallback
import app.stream.obs.publish.SendMessageClickListener
import app.stream.obs.publish.ShowRoomClickListener
import app.stream.obs.publish.SongRequestClickListener
import app.stream.obs.publish.StopStreamClickListener
import app.stream.obs.publish.StreamCountCallback
import app.stream.obs.publish.UserDialogClickListener
import app.stream.obs.publish.ChatSelectCallback
import app.stream.obs.publish.ViewerCountCallback
import com.mivenia.R
import com.mivenia.data.remote.model.response.Addon
import com.mivenia.data.remote.model.response.FeedAppointment
import com.mivenia.data.remote.model.response.MusicianStreamResponse
import com.mivenia.data.remote.socket.io.model.SocketMessageData
import com.mivenia.ui.stream.broadcast.BroadCastViewModel
import com.mivenia.util.KeyboardEventListener
import com.mivenia.widget.ChatView
import javax.inject.Inject

class ObsPublishFragment : HiltInjectedFragment<ChatScreenBinding, BroadCastViewModel>(), ChatView.ChatListener {
    override val viewModel: BroadCastViewModel by viewModels()
    @JvmField
    var musicianStream: MusicianStreamResponse? = null
    @JvmField
    var feedAppointment: FeedAppointment? = null
    /**
     * The listener below sets this at the start of the lottiePublish animation when an addon is
     * pending, and clears it when that animation ends.
     */
    @JvmField
    var addonAnimating: Boolean = false
    /**
     * This is the addon whose sender and text the next lottiePublish start shows. When it is null,
     * that start changes nothing, but the end still hides the view.
     */
    @JvmField
    var pendingAddon: Addon? = null
    @Inject
    lateinit var webSocketProvider: RoomSocketManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Switches the activity window to resize for the keyboard before the view exists;
        // onDestroyView switches it back to pan.
        setSoftInputAdjust(true)
        // When arguments are present they must hold both keys with values of these types. The
        // casts are non-null, so a missing or different value throws here.
        arguments?.let {
            feedAppointment = it.getSerializable("feedAppointment") as FeedAppointment
            musicianStream = it.getSerializable("musicianStream") as MusicianStreamResponse
        }
    }


    override fun onDestroy() {
        // Mutes before leaving so the stream is already silent when the room is left; a null
        // stream id is passed on unchanged.
        provideViewModel().setMuted(true)
        provideViewModel().webSocket.leaveRoom(musicianStream?.streamId)
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the keyboard opens, the bottom actions hide and the message input and room title
        // show; closing the keyboard reverses all three.
        val keyboardEventListener = KeyboardEventListener(
            requireActivity()
        ) { isOpen ->
            dataBinding.bottomActionLayout.setVisible(!isOpen)
            dataBinding.inputMessageLayout.setVisible(isOpen)
            dataBinding.textViewRoomTitle.setVisible(isOpen)
        }
        dataBinding.chatView.setIsStreamer(true)
        // Each socket stream is observed with the view's lifecycle, so delivery stops when the
        // view is destroyed; EventObserver wraps a callback built around this fragment.
        webSocketProvider.viewerCountsLiveData.observe(viewLifecycleOwner, EventObserver(StreamCountCallback(this)))
        webSocketProvider.roomLiveData.observe(viewLifecycleOwner, EventObserver(RoomChangeCallback(this)))
        webSocketProvider.inviteLiveData.observe(viewLifecycleOwner, EventObserver(RoomInviteDialogCallback(this)))
        webSocketProvider.pendingInviteLiveData.observe(viewLifecycleOwner, EventObserver(RoomJoinRequestDialogCallback(this)))
        webSocketProvider.joinedRoomLiveData.observe(viewLifecycleOwner, EventObserver(ChatSelectCallback(this)))
        webSocketProvider.viewerCountLiveData.observe(viewLifecycleOwner, EventObserver(ViewerCountCallback(this)))
        webSocketProvider.addonUpdateLiveData.observe(viewLifecycleOwner, EventObserver(AddonHandler(this)))
        webSocketProvider.promptLiveData.observe(viewLifecycleOwner, EventObserver(PromptMessageHandler(this)))
        // Chat messages arrive through a listener field on the socket manager rather than through
        // live data, so this hookup is not tied to the view lifecycle.
        webSocketProvider.roomListener = ChatMessageCallback(this)


        webSocketProvider.usersLiveData.observe(viewLifecycleOwner, EventObserver(RoomListCallback(this)))
        // Runs InsertActivityRunnable on the main thread 13 seconds after the view is created.
        Handler(Looper.getMainLooper()).postDelayed(InsertActivityRunnable(this), 13_000)
        // The stream id is set on the view model before createRoom so both use the same id; either
        // id may be null when no arguments were given.
        provideViewModel().streamId = musicianStream?.streamId

        provideViewModel().createRoom(musicianStream?.streamId, feedAppointment?.appointmentId)
        dataBinding.attachButton.setOnClickListener(BackClickListener(this))
        dataBinding.shareButton.setOnClickListener(StopStreamClickListener(this))
        dataBinding.closeButton.setOnClickListener(SongRequestClickListener(this))
        dataBinding.sendButton.setOnClickListener(SendMessageClickListener(this))
        dataBinding.chatView.setChatListener(this)
        dataBinding.lottiePublish.addAnimatorListener(animatorListener)
        dataBinding.coverImage.setOnClickListener(UserDialogClickListener(this))
        dataBinding.rootLayout.setOnClickListener(InputFocusListener(this))
        // Setting base to the current elapsed time makes the timer read zero now and count up from
        // here.
        dataBinding.timer.base = SystemClock.elapsedRealtime()
        dataBinding.timer.start()
        dataBinding.switchCameraButton.setOnClickListener(GiftDialogClickListener(this))
        // The mute toggle has both a checked-change and a click listener, so a single tap reaches
        // both.
        dataBinding.muteToggle.setOnCheckedChangeListener(CheckedChangeListener(this))
        dataBinding.muteToggle.setOnClickListener(ShowRoomClickListener(this))
    }





    private val animatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            if (null != pendingAddon) {
                addonAnimating = true
                // Labels are filled only for addon types 1 and 5. Type 5 shows the king icon and
                // type 1 hides it; any other type only sets the flag.
                if (arrayOf(1, 5).contains(pendingAddon?.addonType)) {
                    dataBinding.imageViewAddonSenderKing.setVisible(pendingAddon?.addonType == 5)
                    // A null sender name or text sets the label to an empty string.
                    dataBinding.viewerCountText.setText(pendingAddon?.senderName ?: "")
                    dataBinding.likeCountText.setText(pendingAddon?.showText ?: "")
                }

            }
        }

        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            // Clears the flag and hides the view whether or not an addon was pending.
            addonAnimating = false
            dataBinding.lottiePublish.hide()
        }

        override fun onAnimationCancel(animator: Animator) {}
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }


    override fun onMessageClicked(chat: SocketMessageData) {

    }

    override fun onGiftClicked(chat: SocketMessageData) {

    }

    fun playAddonAnimation(addon: Addon) {
        // Binds the addon to the included toolbar layout before its animation starts.
        dataBinding.toolbarInclude.setAddon(addon)
        val animator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.little_addon_animation
        )
        // The animator resource must inflate to an AnimatorSet, or this cast throws.
        animator as AnimatorSet
        with(dataBinding.toolbarInclude) {
            // The addon layout is made visible before the animation starts; nothing in this method
            // hides it again.
            addonLayout.visibility = View.VISIBLE
            animator.setTarget(addonLayout)
            animator.start()
        }


    }

    val resourceId: Int
        get() = R.layout.fragment_obs_publish

    /**
     * Returns the same viewModel instance the fragment itself uses.
     */
    fun provideViewModel() = viewModel

    override fun getLayoutId() = resourceId

    /** The musician's stream this panel is live on; null until the start screen hands it over. */
    fun getStreamId(): String? = musicianStream?.streamId


    override fun onDestroyView() {
        // Restores pan mode on the activity window, which outlives this view, so the resize mode
        // set in onCreate does not persist.
        setSoftInputAdjust(false)
        super.onDestroyView()
    }


    /**
     * True selects SOFT_INPUT_ADJUST_RESIZE, which shrinks the window above the keyboard; false
     * selects SOFT_INPUT_ADJUST_PAN, which shifts the window instead.
     */
    fun setSoftInputAdjust(isOpen: Boolean) {
        requireActivity().window.setSoftInputMode(
            if (isOpen) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );
    }
}
