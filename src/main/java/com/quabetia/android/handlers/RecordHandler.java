/*
 * Delivers recording pause and resume events from the publisher to a RecordListener on the main
 * thread. Each notify method posts a task that resolves the weak listener only when the task runs.
 * If the listener is gone by then, the event is dropped.
 */
package com.quabetia.android.handlers;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Carries the publisher's recording events to a listener on the main thread; the listener is held
 * weakly.
 */
public class RecordHandler extends Handler {

    public interface RecordListener {
        void onRecordPause();

        void onRecordResume();

        void onRecordStarted(String path);

        void onRecordFinished(String path);

        void onRecordIllegalArgumentException(IllegalArgumentException e);

        void onRecordIOException(IOException e);
    }

    private final WeakReference<RecordListener> listener;

    public RecordHandler(RecordListener listener) {
        super(Looper.getMainLooper());
        // Queued messages can outlive a screen, but because the reference is weak they never keep
        // its listener reachable.
        this.listener = new WeakReference<>(listener);
    }

    public void notifyRecordPause() {
        // The listener is read at run time, not at post time, so a pause posted just before the
        // listener is collected is lost rather than delivered late.
        post(() -> {
            RecordListener l = listener.get();
            if (l != null) l.onRecordPause();
        });
    }

    public void notifyRecordResume() {
        post(() -> {
            RecordListener l = listener.get();
            if (l != null) l.onRecordResume();
        });
    }
}
