/*
 * Shows one story page: a video played through ExoPlayer, a single timed progress segment, and a
 * banner dialog that may interrupt the story when the page resumes. onViewCreated builds the
 * hidden banner dialog, wires the click and touch handlers, and creates a fresh player whose media
 * source type is inferred from the story URL. onResume compares the session in which the banner
 * was last shown with the current session count, then either resumes playback or pauses it, shows
 * the banner and schedules a timer task. storyItem, storyBanner, storyPlayer and sessionManager
 * are lateinit and must be set before the view is created and resumed.
 */
package app.story

import app.log.Timber
import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.databinding.FragmentDashboardBinding
import app.media.RoundedCornersTransformation
import app.media.getColor
import app.media.pxToDp
import app.media.showView
import app.session.SessionManager
import app.ui.transactions.bank_accounts.list.BindingAdapters
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.util.Util
import com.mivenia.R
import com.mivenia.data.remote.model.response.DashboardData
import com.mivenia.data.remote.model.response.StoryBanner
import com.mivenia.ui.story.StoryViewModel
import com.mivenia.widget.StoryView
import com.squareup.picasso.Picasso
import java.util.Timer

class StoryItemFragment :  StoryItemFragmentBase<FragmentDashboardBinding, BaseViewModel>(), StoryView.StoryListener {
    override fun getLayoutId() = R.layout.fragment_story_item
    /**
     * Hands the base class the StoryViewModel created lazily by viewModels().
     */
    override val viewModel: BaseViewModel get() {
        return storyViewModel
    }
    /**
     * Created each time the banner is shown, and cancelled in onDestroyView; null until then.
     */
    private var timer: Timer? = null
    private val storyViewModel by viewModels<StoryViewModel>()
    /**
     * Bound into the layout and supplies the video URL and the fallback web link.
     */
    lateinit var storyItem : DashboardData
    /**
     * Built in onViewCreated, which runs before onResume shows it and before
     * BannerDismissCoroutine dismisses it.
     */
    lateinit var dialog: Dialog
    /**
     * Chooses whether the archived view or the story progress view is visible.
     */
    var archived: Boolean = false
    @JvmField
    var listener : StoryItemListener?=null
    @JvmField
    var position : Int = 0
    @JvmField
    var startTime : Long = 0
    @JvmField
    var pressLimit : Long = 500
    /**
     * Stays within 0..1: goPrevious and goNext only change it when the new value stays in that
     * range.
     */
    var storyIndex = 0
    lateinit var storyBanner: StoryBanner
    lateinit var storyPlayer: StoryPlayerController
    lateinit var sessionManager : SessionManager

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener: View.OnTouchListener = StoryTouchListener(this)

    /**
     * StoryView reports that its progress finished; this page's position is passed on to the host
     * listener.
     */
    override fun onComplete() {
       listener?.onComplete(position)
    }
    companion object {
        const val INITIAL_DELAY = 0
    }
    /**
     * From index 0 the new index would be -1, so the host gets onPrevious(position) and storyIndex
     * stays 0; otherwise progress is paused and the index drops by one.
     */
    override fun goPrevious() {
        val newIndex = storyIndex - 1
        if (newIndex < 0) {
            listener?.onPrevious(position)
            return
        }

        dataBinding.storyView.pause()
        storyIndex--
    }

    /**
     * From 0 the new index 1 is allowed, so progress pauses and storyIndex becomes 1; from 1 the
     * new index 2 is over the limit, so the host gets onComplete(position) instead.
     */
    override fun goNext() {
        val newIndex = storyIndex + 1
        if (newIndex > 1) {
            listener?.onComplete(position)
            return
        }

        dataBinding.storyView.pause()
        storyIndex++
    }
    /**
     * Releases the player and resets its position so a recreated view starts from the beginning.
     */
    override fun onDestroyView() {
        if (storyPlayer.player != null) {
            storyPlayer.position = 0
            storyPlayer.player!!.release()
            storyPlayer.player = null
        }

        with(dataBinding.storyView){
            for (animator in animators) {
                // Listeners are removed before cancel, because Animator.cancel would otherwise
                // call their cancel and end callbacks.
                animator.removeAllListeners()
                animator.cancel()
            }

            animators.clear()
        }


        // Cancelling drops any pending banner task, so it does not run after the view is gone;
        // purge clears cancelled tasks from the queue.
        timer?.cancel()
        timer?.purge()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val resumeTime = sessionManager.preferences.bannerShownSession()
        val currentTime = sessionManager.preferences.sessionCount()
        // Equal values mean the banner was already handled in this session, so the story simply
        // resumes.
        if (resumeTime == currentTime) {
            dataBinding.storyView.start()
            dataBinding.storyView.resume()
            storyPlayer.resume()
        } else {
            val frequency = storyBanner.frequency
            val quotient = sessionManager.preferences.sessionCount()

            // A frequency of 0 or a session count of 0 skips the banner. A null frequency passes
            // here but fails the next check, so it also ends in stopStory.
            if ((frequency == null || frequency != 0) && quotient != 0) {
                // The banner is shown on every session whose count leaves a remainder of one
                if (frequency != null && quotient.mod(frequency) == 1) {
                    // Scaled by 1000 into the delay that Timer.schedule takes in milliseconds; a
                    // duration of 5 gives 5000 ms.
                    val duration = storyBanner.duration?.let { (it * 1000).toLong() }
                    // A missing duration or an already visible dialog leads to dismissing the
                    // dialog and restarting the story instead of scheduling another timer.
                    if (duration != null && !dialog.isShowing) {
                        // Recording the session first makes any later resume in the same session
                        // take the first branch; a duration of zero or less skips the banner.
                        if (duration > 0) {
                            sessionManager.preferences.setBannerShownSession(quotient)
                            dataBinding.storyView.pause()
                            storyPlayer.pause()
                            dialog.show()
                            Timber.FOREST.info("story = showBanner")
                            timer = Timer()
                            timer!!.schedule(StoryPollTask(this), duration)
                            // Returning here keeps stopStory below from restarting the story while
                            // the banner is on screen.
                            return
                        }
                        stopStory()
                        return
                    }
                    dialog.dismiss()
                    stopStory()
                    return
                }
            }
            stopStory()
        }
    }

     /**
      * Starts and resumes the progress view and the player. It ends each else path in onResume
      * that shows no banner, and BannerDismissCoroutine calls it after closing the dialog.
      */
     fun stopStory() {
        dataBinding.storyView.start()
        dataBinding.storyView.resume()
        storyPlayer.resume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = Dialog(requireContext(), R.style.AlertDialog_Banner)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the back key cannot close the banner; only the close button or the
        // timer task can.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fragment_banner)
        val txtBanner = dialog.findViewById<View>(R.id.txtBanner) as TextView
        val btnClose = dialog.findViewById<View>(R.id.ivClose) as ImageView
        val btnGo = dialog.findViewById<View>(R.id.btnGo) as Button
        val ivBanner = dialog.findViewById<View>(R.id.ivBanner) as ImageView
        val progressBar = dialog.findViewById<View>(R.id.contentLoadingProgressBar) as LinearLayout
        // Only the progress bar shows at first; StoryBannerView, passed as Picasso's load
        // callback, receives the hidden views.
        progressBar.visibility = View.VISIBLE
        ivBanner.visibility = View.GONE
        btnClose.visibility = View.GONE
        btnGo.visibility = View.GONE
        txtBanner.visibility = View.GONE
        // Without a valid image URL nothing is loaded and the progress bar stays visible.
        if (URLUtil.isValidUrl(storyBanner.bannerImage)) {
            val corner = pxToDp(0)
            val cornersTransformation = RoundedCornersTransformation(corner, 0)
            Picasso.get().load(storyBanner.bannerImage).transform(cornersTransformation).into(ivBanner, StoryBannerView(progressBar,ivBanner,btnClose,storyBanner,btnGo,txtBanner,this))
        }
        val btnClick = CloseDialogClickListener(this)
        btnClose.setOnClickListener(btnClick)
        btnGo.setOnClickListener(BannerClickListener(this,storyBanner))

        dataBinding.archived.visibility = if (archived) View.VISIBLE else View.GONE
        dataBinding.storyView.visibility = if (!archived) View.VISIBLE else View.GONE
        dataBinding.dashboard = storyItem
        // The banner's web button takes precedence over the story's own link; its URL and text are
        // asserted non-null with !! when the button is available.
        var webLinkLabel = ""
        var webLinkUrl = ""
        if (storyBanner.isWebButtonAvailable) {
            webLinkUrl = storyBanner.bannerURL!!
            webLinkLabel = storyBanner.buttonText!!
        } else {
            val url = storyItem.url
            val buttonText = storyItem.buttonText
            // Both values are needed; with a URL but an empty buttonText, both stay blank and the
            // button is hidden.
            if (!url.isNullOrEmpty() && !buttonText.isNullOrEmpty()) {
                webLinkUrl = url
                webLinkLabel = buttonText
            }
        }
        dataBinding.btnWebLink.setTextColor(getColor(requireContext(), R.color.color_link_button_gradient_start))
        dataBinding.btnWebLink.text = webLinkLabel
        BindingAdapters.setTextGradient(dataBinding.btnWebLink, R.color.color_link_button_gradient_start, R.color.color_link_button_gradient_center, R.color.color_link_button_gradient_end)
        dataBinding.btnWebLink.setOnClickListener(WebLinkClickListener(this,webLinkUrl))
        dataBinding.btnWebLink.visibility = if (webLinkLabel.isNotBlank() && webLinkUrl.isNotBlank()) View.VISIBLE else View.GONE
        dataBinding.container.setOnClickListener(MusicianClickListener(this))
        dataBinding.messageButton.setOnClickListener(
            StoryMoreClickListener(this)
        )

        dataBinding.coverImage.setOnClickListener(
            StoryPauseOnClickListener(this)
        )

        dataBinding.followButton.setOnClickListener(
            DismissClickListener(this)
        )

        dataBinding.progressOverlay.setOnClickListener(StoryPrevClickListener(this))
        dataBinding.progressOverlay.setOnTouchListener(touchListener)

        dataBinding.shadowView.setOnClickListener(StoryPauseClickListener(this))
        dataBinding.shadowView.setOnTouchListener(touchListener)

        val dashboard = storyItem
        Timber.FOREST.info("position = " + position + " is support video")

        showView(dataBinding.playerView)
        Timber.FOREST.info("position = " + position + " if resume is " + isResumed() + "  progress start and play video")
        val storyUrl = dashboard.storyUrl
        // Without a storyUrl no player is created here.
        if (storyUrl != null) {

            // Any earlier player is released first, so the page never holds two ExoPlayer
            // instances.
            if (storyPlayer.player != null) {
                storyPlayer.position = 0
                storyPlayer.player!!.release()
                storyPlayer.player = null
            }
            // Auto-play only happens if the fragment is already resumed when the view is built.
            val playWhenReady = isResumed()
            storyPlayer.position = 0

            storyPlayer.player = SimpleExoPlayer.Builder(storyPlayer.context).build()
            dataBinding.playerView.player = storyPlayer.player
            storyPlayer.player!!.seekTo(storyPlayer.position)
            storyPlayer.player!!.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            val uri = Uri.parse(storyUrl)
            storyPlayer.player?.let {
                it.prepare(storyPlayer.let { controller ->
                    val factory = controller.dataSourceFactory
                    val mediaSource = uri
                    // Inferred from the URL path, so a path ending in .m3u8 selects HLS and .mpd
                    // selects DASH; unknown types fall back to a progressive source.
                    val type = Util.inferContentType(mediaSource)
                    Timber.FOREST.info("url = $mediaSource  type= $type")
                    when (type) {
                        C.TYPE_DASH -> DashMediaSource.Factory(factory)
                            .createMediaSource(MediaItem.fromUri(mediaSource))
                        C.TYPE_SS -> SsMediaSource.Factory(factory)
                            .createMediaSource(MediaItem.fromUri(mediaSource))
                        C.TYPE_HLS -> HlsMediaSource.Factory(factory)
                            .createMediaSource(MediaItem.fromUri(mediaSource))
                        C.TYPE_OTHER -> ProgressiveMediaSource.Factory(factory)
                            .createMediaSource(MediaItem.fromUri(mediaSource))
                        else -> {
                            ProgressiveMediaSource.Factory(factory)
                                .createMediaSource(MediaItem.fromUri(mediaSource))
                        }
                    }
                })
            }
            storyPlayer.player?.playWhenReady = playWhenReady

        }
        dataBinding.storyView.setStoryListener(this)
        // A single progress segment lasting 10000 ms, which is ten seconds for the page.
        dataBinding.storyView.setStoriesCountWithDurations(longArrayOf(10000))

        Timber.FOREST.info("position = " + position + " resume = " + isResumed())
        // Usually false during view creation, which leaves starting the progress to onResume.
        if (isResumed()) {
            dataBinding.storyView.start()
        }
    }

    /**
     * Progress and video pause together; the banner dialog and its timer are left as they are.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.storyView.pause()
        storyPlayer.pause()
    }

    /**
     * onPrevious fires when stepping back from index 0; onComplete fires when stepping past index
     * 1 or when StoryView finishes.
     */
    interface StoryItemListener{
        fun onPrevious(position: Int)
        fun onComplete(position: Int)
        fun onDismiss()
    }
}
