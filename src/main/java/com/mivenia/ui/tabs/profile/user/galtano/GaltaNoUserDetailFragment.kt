/*
 * Shows one video's detail screen and lets the user download that video. When the view is created,
 * the fragment reads the "galtaNoId" argument, asks the view model for that detail and observes
 * viewModel.galtaNoDetail through GaltaNoDetailObserver. The back, play and share clicks go to
 * listener classes that are built with this fragment. downloadVideo enqueues a DownloadManager
 * request for videoDetail, and onRequestPermissionsResult calls it again when request 12345 comes
 * back granted.
 */
package com.mivenia.ui.tabs.profile.user.galtano

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.viewModels
import com.mivenia.R
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse
import app.databinding.GaltaNoDetailBinding3
import app.profile.galtano.FragmentBackClickListener
import app.profile.galtano.GaltaNoDetailObserver
import app.profile.galtano.GaltaNoUserDetailBaseFragment
import app.profile.galtano.StoragePermissionClickListener
import app.profile.galtano.VideoPlayerClickListener
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel

class GaltaNoUserDetailFragment : GaltaNoUserDetailBaseFragment<GaltaNoDetailBinding3, GaltaNoStatusViewModel>() {

    companion object {
        const val NONE = 0
    }

    /**
     * Created lazily on first access of viewModel and scoped to this fragment, so it outlives view
     * recreation within the same fragment instance.
     */
    private val viewModelLazy: Lazy<GaltaNoStatusViewModel> = viewModels()
    /**
     * Public so that other classes can assign it; downloadVideo does nothing while this is null.
     */
    @JvmField var videoDetail: GaltaNoDetailResponse? = null
    var galtaNoId: String? = null

    override val layoutRes: Int
        get() = R.layout.fragment_special_video_user_detail

    override val viewModel: GaltaNoStatusViewModel
        get() = viewModelLazy.value

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (dataBinding as GaltaNoDetailBinding3).layoutBar.avatarImage.setOnClickListener(FragmentBackClickListener(this))
        // Fails early if the download service is not available
        requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // With no arguments, galtaNoId keeps its previous value and no request is made.
        val args = arguments
        if (args != null) {
            // No detail request is sent when the "galtaNoId" argument is missing or the
            // fragment has no arguments.
            val receiverRideId = args.getString("galtaNoId")
            galtaNoId = receiverRideId
            if (receiverRideId != null) {
                viewModel.getGaltaNoDetail(GaltaNoDetailRequest(receiverRideId))
            }
        }
        (dataBinding as GaltaNoDetailBinding3).playButton.setOnClickListener(
            StoragePermissionClickListener(this)
        )
        (dataBinding as GaltaNoDetailBinding3).shareButton.setOnClickListener(
            VideoPlayerClickListener(
                this
            )
        )
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // registered again on the next onViewCreated.
        viewModel.galtaNoDetail.observe(viewLifecycleOwner, GaltaNoDetailObserver(this))
    }

    /**
     * Builds the request from the current videoDetail: its videoUrl is the source, and the file is
     * saved as Downloads/<title>, so the title is used as the file name exactly as given.
     */
    fun downloadVideo() {
        try {
            val detail = videoDetail
            if (detail != null) {
                val request = DownloadManager.Request(Uri.parse(detail.videoUrl))
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    detail.title
                )
                request.setNotificationVisibility(1)
                (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(
                    request
                )
            }
        } catch (unused: Exception) {
        }
    }

    /**
     * Codes other than 12345 are passed only to super; a denied result leaves the screen
     * unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 12345: storage permission request; both permissions must be granted
        if (requestCode == 12345) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0 && grantResults[1] == 0) {
                downloadVideo()
            }
        }
    }
}
