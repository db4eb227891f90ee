/*
 * Bridges the compression library's listener interface to the app's CompressListener, so callers
 * implement only CompressListener.
 */
package app.video;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards success, failure and progress to CompressListener. onStart and onCancelled are ignored.
 */
public final class CompressListenerAdapter implements CompressionListener {

    /**
     * Wrapped target that receives each forwarded success, failure and progress call.
     */
    public final CompressListener listener;

    public CompressListenerAdapter(CompressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        listener.onSuccess();
    }

    @Override
    public void onFailure(String failureMessage) {
        // A null failure message throws here, before the wrapped listener is called.
        Intrinsics.checkNotNullParameter(failureMessage, "failureMessage");
        listener.onFailure(failureMessage);
    }

    @Override
    public void onProgress(float progressPercent) {
        listener.onProgress(progressPercent);
    }

    @Override
    public void onCancelled() {
    }
}
