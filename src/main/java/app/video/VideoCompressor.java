/*
 * Starts compressing one video file from srcPath into desPath through the library's shared
 * compressor, with results reported through a CompressListener wrapped in CompressListenerAdapter.
 */
package app.video;

import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompressor {

    /**
     * All three arguments must be non-null; checkNotNullParameter throws before compression
     * starts.
     */
    public void compressVideo(String srcPath, String desPath, CompressListener videoCompressListener) {
        Intrinsics.checkNotNullParameter(srcPath, "srcPath");
        Intrinsics.checkNotNullParameter(desPath, "desPath");
        Intrinsics.checkNotNullParameter(videoCompressListener, "videoCompressListener");
        CompressListenerAdapter adapter = new CompressListenerAdapter(videoCompressListener);
        // Every call uses the same configuration: medium quality plus the constant arguments
        // shown, so callers cannot tune it.
        Configuration config = new Configuration(VideoQuality.MEDIUM,
                24,
                true, null);
        com.abedelazizshe.lightcompressorlibrary.VideoCompressor compressor = com.abedelazizshe.lightcompressorlibrary.VideoCompressor.INSTANCE;
        Intrinsics.checkNotNullParameter(desPath, "destPath");
        Intrinsics.checkNotNullParameter(adapter, "listener");
        Intrinsics.checkNotNullParameter(config, "configureWith");
        // start the compression
        compressor.start(srcPath, desPath, adapter, config);
    }

}
