/*
 * Plays the recorded stream videos listed in the DashboardData passed in the launching intent, one
 * after another, and builds the page around them: musician name, thumbnail, watch total, like,
 * follow and share buttons, and a timed banner dialog. onCreate reads the extra, starts the first
 * URL and sends view-model requests. Their results reach LiveData observers that are given this
 * activity and call back into the public methods near the end of the class. The player listener
 * moves videoIndex through videoUrls each time a video ends. Banner timing runs on java.util.Timer
 * threads that switch to the main dispatcher before touching the dialog or the player, and
 * onDestroy releases the player and cancels both timers.
 */
package com.mivenia.ui.stream.past

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import app.databinding.PastStreamBinding as ActivityPastStreamBinding
import app.media.RoundedCornersTransformation
import app.media.dpToPx
import app.media.getColor
import app.media.hide
import app.media.orZero
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.session.SessionManager
import app.stream.past.BannerClickListener
import app.stream.past.PastLiveStreamBannerObserver
import app.stream.past.CloseClickListener
import app.stream.past.DismissDialogClickListener
import app.stream.past.FollowObserver
import app.stream.past.InjectableBaseActivity
import app.stream.past.InsertActivityTask
import app.stream.past.LikeClickListener
import app.stream.past.BooleanResultStatusObserver
import app.stream.past.FollowMusicianClickListener
import app.stream.past.MusicianPageClickListener
import app.stream.past.OnBannerLoaded
import app.stream.past.OnMusicianDetailLoaded
import app.stream.past.OnPaidAppointmentLoaded
import app.stream.past.OnStreamDetailLoaded
import app.stream.past.FavoriteStatusObserver
import app.stream.past.ShowOptionsClickListener as ShareClickListener
import app.stream.past.DelayedStreamTask
import app.stream.past.OpenMusicianPageClickListener as ThumbnailClickListener
import app.stream.past.OpenWebLinkClickListener
import app.ui.transactions.bank_accounts.list.BindingAdapters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.mivenia.R
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.request.GetMusicianDetailRequest
import com.mivenia.data.remote.model.request.GetStreamDetailRequest
import com.mivenia.data.remote.model.response.DashboardData
import com.mivenia.data.remote.model.response.PastLiveStreamBanner
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class PastStreamActivity : InjectableBaseActivity<ActivityPastStreamBinding, PastStreamViewModel>() {

    /**
     * Nullable so onDestroy can release and clear it; every use goes through ?., so calls made
     * after release do nothing.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Set by initPlayer for non-"mux" URLs and by the listener for every later video.
     */
    lateinit var hlsMediaSource: HlsMediaSource
    /**
     * Only initPlayer's HLS branch sets this, so the listener checks isInitialized before reusing
     * it.
     */
    lateinit var hlsDataSourceFactory: HlsMediaSource.Factory
    @JvmField
    var dashboardData: DashboardData? = null
    /**
     * Position in dashboardData.videoUrls of the video now playing; it starts at 0 and only the
     * end-of-playback listener raises it, never past the last index.
     */
    private var videoIndex = DEFAULT_INDEX
    private var timelineTimer: Timer? = null
    private var bannerTimer: Timer? = null
    /**
     * Assigned only in showBanner, and the timeline task calls dialog.show(), so showBanner must
     * run before a showAt delay runs out or the access throws.
     */
    lateinit var dialog: Dialog

    private val pastStreamViewModel by viewModels<PastStreamViewModel>()

    override fun getViewModel() = pastStreamViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private var counter = 0

    /**
     * Release comes before clearing the reference. Cancel stops any pending banner task from
     * firing on a destroyed activity, and purge drops the cancelled tasks from the timer queue.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
        timelineTimer?.let {
            it.cancel()
            it.purge()
        }
        bannerTimer?.let {
            it.cancel()
            it.purge()
        }

    }

    /**
     * Pauses without releasing, so onResume can continue from the same position.
     */
    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun getLayoutRes(): Int = R.layout.activity_past_stream

    //region Initializing Activity Views
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra casts to null, and every later use of dashboardData then goes through ?.
        // and is skipped.
        dashboardData = intent.getSerializableExtra("dashBoardData") as DashboardData?
        dataBinding.viewModel = viewModel
        // Only a non-null, non-empty list reaches get(0), so the index is in range. A null first
        // element shows the error toast and closes the page, while a null or empty list leaves the
        // page open with no player.
        if (!dashboardData?.videoUrls.isNullOrEmpty()) {
            val videoUri = dashboardData?.videoUrls?.get(videoIndex)
            videoUri?.let {
                initPlayer(videoUri)
                startPlayback()
                val prefs = sessionManager.preferences
                // Counted once per creation with a playable first URL, not once per later video in
                // the list.
                prefs.watchCount = prefs.watchCount + 1
            } ?: run {
                Toast.makeText(applicationContext, getString(R.string.error_video), Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        // Each request is sent only when its id is present, and its result is passed to a handler
        // built around the view model.
        dashboardData?.appointmentId?.let {
            viewModel.execute(viewModel.getAppointmentStatusUseCase, GetAppointmentStatusRequest(it)) { result ->
                OnPaidAppointmentLoaded(viewModel).invoke(result)
            }
        }
        dashboardData?.streamId?.let {
            viewModel.execute(viewModel.getStreamDetailUseCase, GetStreamDetailRequest(it)) { result ->
                OnStreamDetailLoaded(viewModel).invoke(result)
            }
        }
        viewModel.paidAppointmentDetail.observe(this, FavoriteStatusObserver(this))

        val apply = RequestOptions().centerCrop()
        Glide.with(this)
            .load(dashboardData?.appointmentPhoto)
            .apply(apply)
            .into(dataBinding.thumbnailView)

        val title = dashboardData?.musicianTitle
        if (title != null) {
            dataBinding.textViewMusicianName.text = title
        } else {
            dataBinding.textViewMusicianName.hide()
        }

        dataBinding.backButton.setOnClickListener(CloseClickListener(this))
        dataBinding.thumbnailView.setOnClickListener(ThumbnailClickListener(this))
        // orZero turns a null totalWatch into 0, so the text reads "0" rather than "null".
        dataBinding.durationText.text = (dashboardData?.totalWatch).orZero().toString()
        dataBinding.textViewMusicianName.setOnClickListener(MusicianPageClickListener(this))
        dataBinding.liveIcon.setOnClickListener(LikeClickListener(this))
        dataBinding.menuButton.setOnClickListener(FollowMusicianClickListener(this))
        dataBinding.shareButton.setOnClickListener(ShareClickListener(this))

        dashboardData?.let {
            // Posted 100 ms later on the main looper, so it runs after onCreate has returned.
            Handler(Looper.getMainLooper()).postDelayed(InsertActivityTask(this, it), 100L)
        }

        viewModel.musicianDetail.observe(this, FollowObserver(this))
        viewModel.likeResult.observe(this, BooleanResultStatusObserver(this))
        val musicianId = dashboardData?.musicianId
        // isNullOrEmpty also skips an empty id, not just null.
        if (!musicianId.isNullOrEmpty()) {
            viewModel.execute(viewModel.getMusicianDetailUseCase, GetMusicianDetailRequest(musicianId)) {
                OnMusicianDetailLoaded(viewModel).invoke(it)
            }
        }

        // Takes no parameters (Unit); the result arrives through pastLiveStreamBanner, which is
        // observed on the next line.
        viewModel.execute(viewModel.getPastLiveStreamBannerUseCase, Unit) {
            OnBannerLoaded(viewModel).invoke(it)
        }
        viewModel.pastLiveStreamBanner.observe(this, PastLiveStreamBannerObserver(this))
    }

    //region Listeners
    private val playerListener = object : Player.Listener {
        // Only STATE_ENDED is handled. With three URLs, ending index 0 plays 1 and ending 1 plays
        // 2. Ending 2 gives nextIndex 3, which is not below size 3, so the player stays ended.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> {
                    dashboardData?.videoUrls?.let {
                        val nextIndex = videoIndex + 1
                        if (it.size > nextIndex) {
                            videoIndex = nextIndex
                            // The factory is missing when the first URL took the "mux" branch. It
                            // is built here on first need, so every later video plays as HLS
                            // whatever its URL.
                            if (!this@PastStreamActivity::hlsDataSourceFactory.isInitialized) {
                                val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                                httpDataSourceFactory.setUserAgent(Util.getUserAgent(this@PastStreamActivity, getString(R.string.app_name)))
                                hlsDataSourceFactory = HlsMediaSource.Factory(httpDataSourceFactory)
                            }
                            hlsMediaSource = hlsDataSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(it[videoIndex])))
                            player?.prepare(hlsMediaSource)
                            player?.playWhenReady = true
                            player?.playbackState
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region Utilities: Playback Control

    private fun initPlayer(videoUrl: String) {
        player = SimpleExoPlayer.Builder(this).build()
        // Locale.ROOT keeps the lowercase match independent of the device language. URLs
        // containing "mux" in any case are played as progressive media, and all others as HLS.
        if (videoUrl.lowercase(Locale.ROOT).contains("mux")) {
            val uri = Uri.parse(videoUrl)
            val dataSourceFactory = DefaultDataSourceFactory(this, "exoplayer-codelab")
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            // Both flags false keep the player's current position and state while preparing.
            player?.prepare(mediaSource, false, false)
        } else {
            val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            httpDataSourceFactory.setUserAgent(Util.getUserAgent(this, getString(R.string.app_name)))
            hlsDataSourceFactory = HlsMediaSource.Factory(httpDataSourceFactory)
            hlsMediaSource = hlsDataSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            player?.prepare(hlsMediaSource)
        }
        // The false argument means the player does not manage audio focus itself.
        player?.setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build(), false)
        player?.addListener(playerListener)
        // FILL stretches the view to its bounds, and the scaling mode crops the video to fill it
        // without distortion.
        dataBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        dataBinding.playerView.player = player
    }

    /**
     * Called from onCreate, onResume and the banner close and dismiss callbacks; it only sets
     * playWhenReady, so calling it twice has no extra effect.
     */
    fun startPlayback() {
        player?.playWhenReady = true
    }
    //endregion

    //region Utilities: Helper Functions

    fun scheduleBannerTimeline(bannerTimeline: ArrayList<Int>, showAt: Long?, offAt: Long?) {
        // A null showAt schedules nothing. Both delays are milliseconds, and offAt counts from the
        // moment the dialog shows. For example, showAt 5000 and offAt 10000 show the dialog and
        // pause playback 5 s after the call, then run DelayedStreamTask 10 s later, 15 s after the
        // call.
        showAt?.let {
            timelineTimer = Timer()
            timelineTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the timer's own thread, so the dialog and player
                    // are touched only after switching to the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        withContext(Dispatchers.Main) {
                            dialog.show()
                            player?.playWhenReady = false
                            offAt?.let {
                                bannerTimer = Timer()
                                bannerTimer?.schedule(
                                    DelayedStreamTask(this@PastStreamActivity, bannerTimeline, offAt),
                                    offAt
                                )
                            }
                        }
                    }
                }
            }, showAt)
        }
    }

    /**
     * A followed musician gets the unfollow drawable, and anyone else the follow drawable.
     */
    fun updateFollowIcon(isFollowed: Boolean) {
        dataBinding.menuButton.setImageResource(if (isFollowed) R.drawable.ic_btn_unfollow else R.drawable.ic_btn_follow)
    }

    /**
     * Builds a new Dialog on each call and replaces the dialog field without showing it; the
     * timeline task shows it later. Only the progress view starts visible, and the other views
     * appear once the image loads.
     */
    fun showBanner(pastLiveStreamBanner: PastLiveStreamBanner) {
        dialog = Dialog(this, R.style.AlertDialog_Banner)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_fragment_banner)
            val tvDesc = findViewById<TextView>(R.id.txtBanner)
            val ivClose = findViewById<ImageView>(R.id.ivClose)
            val btnGo = findViewById<Button>(R.id.btnGo)
            val imgView = findViewById<ImageView>(R.id.ivBanner)
            val progressBar = findViewById<LinearLayout>(R.id.contentLoadingProgressBar)

            progressBar.visibility = View.VISIBLE
            imgView.visibility = View.GONE
            ivClose.visibility = View.GONE
            btnGo.visibility = View.GONE
            tvDesc.visibility = View.GONE

            // With an invalid bannerImage nothing is loaded and only the progress view stays
            // visible in the dialog.
            if (URLUtil.isValidUrl(pastLiveStreamBanner.bannerImage))
                Picasso.get()
                    .load(pastLiveStreamBanner.bannerImage)
                    .transform(RoundedCornersTransformation(0.dpToPx(), 0))
                    .into(imgView, object : Callback {
                        override fun onSuccess() {
                            progressBar.visibility = View.GONE
                            imgView.visibility = View.VISIBLE
                            ivClose.visibility = View.VISIBLE
                            // The button and text are revealed only when their strings are
                            // non-empty, so a banner with an image alone shows just the image and
                            // the close icon.
                            pastLiveStreamBanner.buttonText.let {
                                if (!it.isNullOrEmpty()) {
                                    btnGo.visibility = View.VISIBLE
                                    btnGo.text = it
                                }
                            }
                            pastLiveStreamBanner.bannerText.let {
                                if (!it.isNullOrEmpty()) {
                                    tvDesc.visibility = View.VISIBLE
                                    tvDesc.text = it
                                }
                            }
                        }

                        // Dismisses the dialog now. It also sets a show listener so that if the
                        // timeline task shows the dialog later, it dismisses itself at once;
                        // playback resumes in both cases.
                        override fun onError(e: Exception) {
                            setOnShowListener {
                                it.dismiss()
                                startPlayback()
                            }
                            dismiss()
                            startPlayback()
                        }
                    })

            // setCancelable(false) means the back button does not close the dialog; the close
            // icon, shown only after the image loads, is its own way out.
            ivClose.setOnClickListener(DismissDialogClickListener(this@PastStreamActivity))
            btnGo.setOnClickListener(BannerClickListener(this@PastStreamActivity, pastLiveStreamBanner))
        }
    }

    /**
     * Returns early without touching the button when the web button is unavailable. A null text or
     * URL becomes "", and either one being blank hides the button. For example, buttonText "Visit"
     * with bannerURL null gives "" and GONE.
     */
    fun setupWebButton(pastLiveStreamBanner: PastLiveStreamBanner) {
        if (!pastLiveStreamBanner.isWebButtonAvailable) return
        val buttonText = pastLiveStreamBanner.buttonText ?: ""
        val bannerWebLink = pastLiveStreamBanner.bannerURL ?: ""
        dataBinding.btnWebLink.setTextColor(getColor(this, R.color.color_link_button_gradient_start))
        dataBinding.btnWebLink.text = buttonText
        BindingAdapters.applyGradient(
            dataBinding.btnWebLink,
            R.color.color_link_button_gradient_start,
            R.color.color_link_button_gradient_center,
            R.color.color_link_button_gradient_end
        )
        dataBinding.btnWebLink.setOnClickListener(OpenWebLinkClickListener(this, bannerWebLink))
        dataBinding.btnWebLink.visibility = if (buttonText.isBlank() || bannerWebLink.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Runs after onCreate on first launch too, so playback is requested again here, and again
     * after every onPause.
     */
    override fun onResume() {
        super.onResume()
        startPlayback()
    }

    // The names the page's handlers call.
    @JvmField
    val loginActivityResultLauncher: ActivityResultLauncher<Intent> = loginResultLauncher

    /** The index into the banner timeline of the banner showing or due next. */
    @JvmField
    var timelineIndex = DEFAULT_INDEX

    /**
     * Another name for timelineIndex: reading and writing either one changes the same value.
     */
    var timeLineNumber: Int
        get() = timelineIndex
        set(value) {
            timelineIndex = value
        }

    /**
     * Gives the handlers access to the injected session.
     */
    fun getUserSession(): SessionManager = sessionManager

    /**
     * Builds the banner dialog; it does not show it.
     */
    fun displayBanner(banner: PastLiveStreamBanner) = showBanner(banner)

    /**
     * Sets up the page's web-link button from the banner.
     */
    fun configureBanner(banner: PastLiveStreamBanner) = setupWebButton(banner)

    /**
     * Another name for scheduleBannerTimeline with the same arguments.
     */
    fun scheduleClose(bannerTimeline: ArrayList<Int>, showAt: Long?, offAt: Long?) =
        scheduleBannerTimeline(bannerTimeline, showAt, offAt)

    // A closed banner gives the video back.
    fun onBannerClosed() = startPlayback()

    /**
     * Resumes playback, like onBannerClosed.
     */
    fun onDialogDismissed() = startPlayback()

    /**
     * Resumes playback, like onBannerClosed.
     */
    fun onDialogClosed() = startPlayback()

    /** The like went through: the like button shows the new state. */
    fun updateStatus(liked: Boolean?) {
        // A null result counts as not liked.
        dataBinding.liveIcon.isSelected = liked == true
    }

    fun updateFollowButton(isFollowed: Boolean?) {
        // A null result counts as not followed. The view model's followStatus is set before the
        // icon changes, so both show the same state.
        viewModel.followStatus.followed = isFollowed == true
        updateFollowIcon(isFollowed == true)
    }
    //endregion

}
