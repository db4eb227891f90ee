/*
 * OkHttp request body that streams a file in 2048-byte chunks and reports upload progress as a
 * whole percentage. writeTo posts a ProgressUpdate to the main looper for each chunk, and that
 * runnable calls the ProgressListener on the main thread.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressRequestBody extends RequestBody {
    public final File file;
    public final String contentType;
    public final ProgressListener callback;

    public ProgressRequestBody(File file, String contentType, ProgressListener callback) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.file = file;
        this.contentType = contentType;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        // OkHttp's parse returns null rather than throwing for a malformed type string.
        return MediaType.Companion.parse(this.contentType);
    }

    @Override
    public long contentLength() {
        // The file's length is read separately here and in writeTo.
        return this.file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long fileLength = this.file.length();
        byte[] buffer = new byte[2048];
        FileInputStream it = new FileInputStream(this.file);
        Throwable closeCause = null;

        try {
            Handler handler = new Handler(Looper.getMainLooper());
            long uploaded = 0L;

            // Progress is reported on the main thread before each chunk is written.
            for(int read = it.read(buffer); read != -1; read = it.read(buffer)) {
                // Posted before this chunk is counted, so the listener sees the bytes sent before
                // it. For a 5000-byte file the reads are 2048, 2048 and 904, giving 0, 40 and 81;
                // an empty file posts nothing, which keeps a totalBytes of zero out of the
                // division.
                handler.post(new ProgressUpdate(uploaded, fileLength));
                uploaded += (long)read;
                sink.write(buffer, 0, read);
            }
        } catch (Throwable failure) {
            closeCause = failure;
            throw failure;
        } finally {
            kotlin.io.CloseableKt.closeFinally(it, closeCause);
        }

    }

    public final class ProgressUpdate implements Runnable {
        public final long bytesWritten;
        public final long totalBytes;

        @Override
        public void run() {
            // Multiplies in long before dividing and narrowing, so large files don't overflow int.
            ProgressRequestBody.this.callback.onProgress((int)(100L * this.bytesWritten / this.totalBytes));
        }

        public ProgressUpdate(long bytesWritten, long totalBytes) {
            super();
            this.bytesWritten = bytesWritten;
            this.totalBytes = totalBytes;
        }
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }
}
