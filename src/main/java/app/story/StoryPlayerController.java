/*
 * Wraps a SimpleExoPlayer so story playback can stop and continue at the same point. pause records
 * the content position and stops playback; resume seeks back to that position and plays. The
 * player and sessionManager fields are assigned from outside. With no player, pause resets the
 * saved position to 0 and resume skips the seek and play calls.
 */
package app.story;

import android.content.Context;

import app.preference.PrefUtil;
import app.session.SessionManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;
public final class StoryPlayerController {
    public final Context context;
    public final DataSource.Factory dataSourceFactory;
    public SimpleExoPlayer player;
    public long position;
    public SessionManager sessionManager;

    public StoryPlayerController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The data source factory tags its requests with a user agent built from the app_name
        // string.
        this.dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)));
    }

    public void pause() {
        ExoPlayer currentPlayer = this.player;
        // For example, pausing at 12,500 ms stores 12500, and pausing with no player stores 0.
        this.position = currentPlayer == null ? 0L : currentPlayer.getContentPosition();
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    public void resume() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // The seek comes before play, so playback restarts at the saved point and not wherever
            // the player currently sits.
            exoPlayer.seekTo(this.position);
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.setPlayWhenReady(true);
        }
        // sessionManager must be set before resume is called. Otherwise the exception is thrown
        // after playback has already restarted.
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            PrefUtil prefUtil = sessionManager.preferences;
            prefUtil.setSplashCount(prefUtil.getVersionCode() + 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
    }
}
