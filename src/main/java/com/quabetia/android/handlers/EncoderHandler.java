/*
 * Forwards network-weak and network-resume signals from any thread to an EncodeListener, running
 * each callback on the main thread through post. The listener is looked up when the posted task
 * runs, so a listener collected in between simply misses the event.
 */
package com.quabetia.android.handlers;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Carries the encoder's network and error events to a listener on the main thread; the listener
 * is held weakly.
 */
public class EncoderHandler extends Handler {

    public interface EncodeListener {
        void onNetworkWeak();

        void onNetworkResume();

        void onEncodeIllegalArgumentException(IllegalArgumentException e);
    }

    private final WeakReference<EncodeListener> listener;

    public EncoderHandler(EncodeListener listener) {
        // Bound to the main looper whatever thread creates it, so the callbacks may touch views.
        super(Looper.getMainLooper());
        this.listener = new WeakReference<>(listener);
    }

    public void notifyNetworkWeak() {
        post(() -> {
            EncodeListener l = listener.get();
            if (l != null) l.onNetworkWeak();
        });
    }

    public void notifyNetworkResume() {
        post(() -> {
            EncodeListener l = listener.get();
            if (l != null) l.onNetworkResume();
        });
    }
}
