/*
 * Resolves a content Uri to a file path on the given scope, gets an output file from
 * MediaViewModel.copyFileToDownloads for that path, and hands both paths with the listener to the
 * view model's compressor. The output file goes into a shared reference so the caller can read it
 * afterwards. Any exception is logged with the Uri to Crashlytics and swallowed.
 * CompressVideoCoroutine wraps the function as a suspend lambda that takes the scope.
 */
package app.musician.profile.media

import android.net.Uri
import app.media.UriUtilsKt.getRealPathFromUri
import app.video.CompressListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mivenia.ui.tabs.profile.musician.media.MediaViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun compressVideoCoroutine(
	coroutineScope: CoroutineScope,
	resultFile: Ref.ObjectRef<File?>,
	viewModel: MediaViewModel,
	videoFileUri: Uri,
	uploadCallback: CompressListener
) {
	try {
		// Awaiting at once makes the lookup a child of the given scope while this function
		// suspends; an exception from it is rethrown by await and reaches the catch.
		val compressedVideoFilePath = coroutineScope.async {
			getRealPathFromUri(viewModel.appContext, videoFileUri)
		}.await()

		// Stored before compression starts, so the caller holds the output file even if
		// compression then fails.
		resultFile.element = MediaViewModel.copyFileToDownloads(viewModel, compressedVideoFilePath)
		resultFile.element?.mkdirs()


		// If no output file was produced, the elvis return exits without compressing and without
		// calling the listener.
		viewModel.compressor.compressVideo(
			compressedVideoFilePath,
			resultFile.element?.path ?: return,
			uploadCallback
		)


	} catch (e: Exception) {
		// The exception is recorded rather than rethrown, so the calling coroutine completes
		// normally.
		val crashlytics = FirebaseCrashlytics.getInstance()
		crashlytics.log("Compress And Upload Video= $videoFileUri")
		crashlytics.recordException(e)
	}
}

/**
 * The coroutine body MusicianMediaFragment.compressVideo launches in the view model's scope.
 */
class CompressVideoCoroutine(
	private val resultFile: Ref.ObjectRef<File?>,
	private val viewModel: MediaViewModel,
	private val videoFileUri: Uri,
	private val uploadCallback: CompressListener,
	completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) =
		compressVideoCoroutine(scope, resultFile, viewModel, videoFileUri, uploadCallback)
}
