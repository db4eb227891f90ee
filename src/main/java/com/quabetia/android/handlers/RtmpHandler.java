/*
 * QuabetiaPublisher calls notifyRtmpConnecting and notifyRtmpConnected around its stream start,
 * and notifyRtmpStopped after its stop. Each notify method posts a task to the main looper, and
 * that task forwards its message to the listener if the listener is still reachable. Posts from
 * one thread run in posting order, so the listener sees CONNECTING before CONNECTED.
 */
package com.quabetia.android.handlers;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketException;

/**
 * Carries the publisher's RTMP events to a listener on the main thread. The listener is held
 * weakly, so a finished screen is not kept alive by a pending event.
 */
public class RtmpHandler extends Handler {

    public interface RtmpListener {
        void onRtmpConnecting(String msg);

        void onRtmpConnected(String msg);

        void onRtmpVideoStreaming();

        void onRtmpAudioStreaming();

        void onRtmpStopped();

        void onRtmpDisconnected();

        void onRtmpVideoFpsChanged(double fps);

        void onRtmpVideoBitrateChanged(double bitrate);

        void onRtmpAudioBitrateChanged(double bitrate);

        void onRtmpSocketException(SocketException e);

        void onRtmpIOException(IOException e);

        void onRtmpIllegalArgumentException(IllegalArgumentException e);

        void onRtmpIllegalStateException(IllegalStateException e);

        void onRtmpAuthenticationg(String url);
    }

    private final WeakReference<RtmpListener> listener;

    public RtmpHandler(RtmpListener listener) {
        super(Looper.getMainLooper());
        // Bound to the main looper so the listener callbacks can update views directly, even when
        // the publisher calls from a worker thread.
        this.listener = new WeakReference<>(listener);
    }

    public void notifyRtmpConnecting(final String msg) {
        // The message is captured when notify is called, but the listener is resolved only when
        // the task runs. An event is therefore dropped, not held back, if the screen has gone in
        // between.
        post(() -> {
            RtmpListener l = listener.get();
            if (l != null) l.onRtmpConnecting(msg);
        });
    }

    public void notifyRtmpConnected(final String msg) {
        post(() -> {
            RtmpListener l = listener.get();
            if (l != null) l.onRtmpConnected(msg);
        });
    }

    /**
     * Called by QuabetiaPublisher.stopPublish only after the streamer's stop has returned.
     */
    public void notifyRtmpStopped() {
        post(() -> {
            RtmpListener l = listener.get();
            if (l != null) l.onRtmpStopped();
        });
    }

    /**
     * Uses the same post-and-lookup pattern, but forwards to onRtmpDisconnected rather than
     * onRtmpStopped.
     */
    public void notifyRtmpDisconnected() {
        post(() -> {
            RtmpListener l = listener.get();
            if (l != null) l.onRtmpDisconnected();
        });
    }
}
