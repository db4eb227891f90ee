/*
 * Click listener on the broadcast screen that shows the daily ranking as a DailyRankFragment
 * through the activity's support fragment manager.
 */
package app.broadcast.coroutine;

import android.view.View;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens DailyRankFragment under the song-request tag. Each click creates a new instance, so
 * repeated taps can stack sheets.
 */
public final class DailyRankSheetClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public DailyRankSheetClickListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        // Throws if the listener was built with a null activity, before any fragment work.
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        // show commits the fragment transaction asynchronously, so the sheet appears after this
        // click returns.
        new DailyRankFragment().show(broadCastActivity.getSupportFragmentManager(), "tag_song_request_dialog_fragment");
    }
}
