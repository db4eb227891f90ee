/*
 * Stand-in for the Amazon IVS player SDK (com.amazonaws.ivs.player). Maven Central serves it
 * (com.amazonaws:ivs-player, 1.16.0 only), but its PlayerView makes the native player as it is
 * built (libplayercore.so, for Android), and Robolectric can't load that library.
 * A plain stand-in: it plays nothing and fetches nothing. load() moves it to READY, play() to
 * PLAYING, pause() back to READY; each change is told to the listeners on the main thread.
 */
package com.amazonaws.ivs.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class Player {

    public enum State { IDLE, READY, BUFFERING, PLAYING, ENDED }

    public abstract static class Listener {
        public abstract void onCue(Cue cue);
        public abstract void onDurationChanged(long duration);
        public abstract void onStateChanged(State state);
        public abstract void onError(PlayerException exception);
        public abstract void onRebuffering();
        public abstract void onSeekCompleted(long position);
        public abstract void onVideoSizeChanged(int width, int height);
        public abstract void onQualityChanged(Quality quality);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private State state = State.IDLE;
    private Uri source;
    private boolean autoQualityMode;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setAutoQualityMode(boolean enabled) {
        autoQualityMode = enabled;
    }

    public boolean getAutoQualityMode() {
        return autoQualityMode;
    }

    /**
     * Only stores the Uri and reports READY at once, whereas the SDK's player loads the stream
     * first and may report other states or errors.
     */
    public void load(Uri uri) {
        source = uri;
        moveTo(State.READY);
    }

    public Uri getSource() {
        return source;
    }

    public void play() {
        if (source != null) {
            moveTo(State.PLAYING);
        }
    }

    public void pause() {
        if (state == State.PLAYING) {
            moveTo(State.READY);
        }
    }

    public State getState() {
        return state;
    }

    private void moveTo(final State next) {
        state = next;
        handler.post(() -> {
            for (Listener listener : listeners) {
                listener.onStateChanged(next);
            }
        });
    }
}
