/*
 * Prepares a picked video for upload and forwards approve/decline and upload requests to remote
 * use cases, publishing their results through LiveData. compressVideo works inside a coroutine: it
 * resolves the source file path, creates a destination (a MediaStore video entry on Android 11 and
 * later, a file in public Downloads before that) and hands both paths to the compressor, whose
 * listener reports the outcome. approveVideo and uploadVideo pass requests to the inherited
 * execute helper, and their callbacks cast the result to the expected response type before pushing
 * it to the matching LiveData.
 */
package com.mivenia.ui.galtano.approve

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.billing.remote.GaltaNoApproveDeclineUseCase
import app.event.EventStub as CoroutinesDispatchers
import app.media.UriUtilsKt.getRealPathFromUri
import app.preference.PrefUtil
import app.remote.usecase.GaltaNoDetailUseCase
import app.remote.usecase.UploadGaltaNoUseCase
import app.util.helpers.AppHelpers
import app.video.CompressListener
import app.video.VideoCompressor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mivenia.data.remote.model.request.GaltaNoApproveDeclineRequest
import com.mivenia.data.remote.model.request.GaltaNoUploadVideoRequest
import com.mivenia.data.remote.model.response.BaseBooleanResponse
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GaltaNoApproveViewModel(
    private val galtaNoUploadVideoUseCase: UploadGaltaNoUseCase,
    private val galtaNoDetailUseCase: GaltaNoDetailUseCase,
    private val galtaNoApproveDeclineUseCase: GaltaNoApproveDeclineUseCase,
    private val compress: VideoCompressor,
    private val appContext: Context,
    prefUtil: PrefUtil,
    dispatcherProvider: CoroutinesDispatchers,
) : BaseViewModel(dispatcherProvider, prefUtil) {

    @JvmField
    val detailLiveData: LiveData<GaltaNoDetailResponse> = MutableLiveData()
    @JvmField
    val approveDeclineLiveData: LiveData<GaltaNoDetailResponse> = MutableLiveData()
    @JvmField
    val uploadLiveData: LiveData<BaseBooleanResponse> = MutableLiveData()

    /**
     * Exposes the injected detail use case directly to callers of this view model.
     */
    @JvmField
    val detailUseCase = galtaNoDetailUseCase

    fun compressVideo(uri: Uri, videoCompressListener: CompressListener): File? {
        var destFile: File? = null
        viewModelScope.launch {
            try {
                // The source Uri is turned into a filesystem path because the compressor and
                // FileInputStream below need a path rather than a Uri.
                val videoPathJob = async { getRealPathFromUri(appContext, uri) }
                val videoPath = videoPathJob.await()
                if (videoPath != null) {
                    val videoFile = File(videoPath)
                    // The destination name is the current millisecond count, an underscore and the
                    // source name, so a source named clip.mp4 becomes <millis>_clip.mp4, which
                    // keeps repeated runs from colliding.
                    val destinationPath = System.currentTimeMillis().toString() + "_" + videoFile.name
                    val tmpPath = Environment.DIRECTORY_MOVIES
                    // Android 11 and later create the destination through MediaStore under Movies;
                    // IS_PENDING set to 1 keeps the entry hidden from other apps until it has been
                    // written.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val nameUpdate = ContentValues()
                        nameUpdate.put(MediaStore.MediaColumns.DISPLAY_NAME, destinationPath)
                        nameUpdate.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                        nameUpdate.put(MediaStore.MediaColumns.RELATIVE_PATH, tmpPath)
                        nameUpdate.put(MediaStore.MediaColumns.IS_PENDING, 1)
                        val contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        val fileUri = appContext.contentResolver.insert(contentUri, nameUpdate)

                        if (fileUri != null) {
                            // Copy the source video into the pending MediaStore entry
                            appContext.contentResolver.openFileDescriptor(fileUri, "rw")?.use {
                                FileOutputStream(it.fileDescriptor).use { fos ->
                                    FileInputStream(videoFile).use { fis ->
                                        val buf = ByteArray(4096)
                                        var len: Int = 0
                                        // read returns -1 at end of stream, so the loop stops
                                        // there, and each pass writes only the len bytes actually
                                        // read.
                                        while (fis.read(buf).also { s -> len = s } > 0) {
                                            fos.write(buf, 0, len)
                                        }
                                    }
                                }
                            }
                            // Only IS_PENDING is cleared and set to 0 so the update publishes the
                            // finished entry without touching its other columns.
                            nameUpdate.clear()
                            nameUpdate.put(MediaStore.MediaColumns.IS_PENDING, 0)
                            appContext.contentResolver.update(fileUri, nameUpdate, null, null)
                            // The entry's real path becomes the compressor's output path.
                            destFile = File(getRealPathFromUri(appContext, fileUri))
                        }
                    } else {
                        val parentFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        val folder = File(parentFile, destinationPath)
                        // An existing file with the same name is deleted so createNewFile starts
                        // from an empty file.
                        if (folder.exists()) folder.delete()
                        try {
                            folder.createNewFile()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        destFile = folder
                    }

                    destFile?.mkdirs()
                    // Compression reads from the original source path and writes to the
                    // destination path, reporting progress and completion through the caller's
                    // listener.
                    destFile?.let { file ->
                        compress.compressVideo(
                            videoPath,
                            file.path,
                            videoCompressListener
                        )
                    }
                }
            } catch (e: Exception) {
                // Any failure in the steps above is logged with the source Uri and also reported
                // to the listener through onFailure with the exception text.
                AppHelpers.logAndRecordException(
                    "Special Video Compress And Upload Video= ",
                    uri,
                    FirebaseCrashlytics.getInstance(),
                    e
                )
                videoCompressListener.onFailure(e.toString())
            }
        }

        return destFile
    }

    fun approveVideo(galtaNoApproveDeclineRequest: GaltaNoApproveDeclineRequest) {
        execute(
            galtaNoApproveDeclineUseCase,
            galtaNoApproveDeclineRequest
        ) {
            // The cast throws ClassCastException if execute delivers a result of any other type.
            approveDeclineLiveData.update(it as GaltaNoDetailResponse)
        }
    }

    fun uploadVideo(
        Files: MultipartBody.Part,
        GaltaNoId: RequestBody,
        FileFormat: RequestBody,
        FileSize: RequestBody,
        VideoDuration: RequestBody
    ) {
        execute(
            galtaNoUploadVideoUseCase,
            GaltaNoUploadVideoRequest(
                Files,
                GaltaNoId,
                FileFormat,
                FileSize,
                VideoDuration
            )
        ) {
            // The five multipart parts are wrapped into a single request, and the result is cast
            // to BaseBooleanResponse before it is published.
            uploadLiveData.update(it as BaseBooleanResponse)
        }
    }
}
