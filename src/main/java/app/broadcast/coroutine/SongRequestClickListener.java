/*
 * Opens the song request sheet on tap. The sheet receives the activity's stream id and is shown
 * under "tag_song_request_dialog_fragment".
 */
package app.broadcast.coroutine;

import android.view.View;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import app.songrequest.addons.SongRequestFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SongRequestClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public SongRequestClickListener(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        String str = broadCastActivity.streamId;
        SongRequestFragment songRequestFragment = new SongRequestFragment();
        // A null streamId becomes an empty string, so the fragment always gets a non-null id.
        if (str == null) {
            str = "";
        }
        songRequestFragment.streamId = str;
        songRequestFragment.show(broadCastActivity.getSupportFragmentManager(), "tag_song_request_dialog_fragment");
    }
}
