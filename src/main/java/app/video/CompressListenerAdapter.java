package app.video;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards success, failure and progress to CompressListener. onStart and e are ignored.
 */
public final class CompressListenerAdapter implements b.c.a.a {

    public final CompressListener listener;

    public CompressListenerAdapter(CompressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void a() {
        listener.onSuccess();
    }

    @Override
    public void onFailure(String failureMessage) {
        // A null failure message throws here and never reaches the listener.
        Intrinsics.e(failureMessage, "failureMessage");
        listener.onFailure(failureMessage);
    }

    @Override
    public void d(float progressPercent) {
        listener.onProgress(progressPercent);
    }

    @Override
    public void e() {
    }
}
