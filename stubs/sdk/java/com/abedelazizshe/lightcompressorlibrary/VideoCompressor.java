/*
 * Stand-in (not served on Maven Central) for the video compressor library's VideoCompressor (com.abedelazizshe.lightcompressorlibrary).
 * No encoder runs here: the source file is copied unchanged to the destination on a worker thread,
 * and the listener hears onStart, onProgress(100), then onSuccess (or onFailure) on the main thread.
 */
package com.abedelazizshe.lightcompressorlibrary;

import android.os.Handler;
import android.os.Looper;

import com.abedelazizshe.lightcompressorlibrary.config.Configuration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VideoCompressor {
    public static final VideoCompressor INSTANCE = new VideoCompressor();

    private VideoCompressor() {
    }

    public void start(final String srcPath, final String destPath, final CompressionListener listener,
                      final Configuration configureWith) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        // configureWith is ignored and the file is copied byte for byte, whereas the library
        // re-encodes the video to the configured settings and reports progress as it goes.
        new Thread(() -> {
            try (InputStream in = new FileInputStream(new File(srcPath));
                 OutputStream out = new FileOutputStream(new File(destPath))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                final String message = String.valueOf(e.getMessage());
                main.post(() -> listener.onFailure(message));
                return;
            }
            main.post(() -> {
                listener.onProgress(100f);
                listener.onSuccess();
            });
        }).start();
    }
}
