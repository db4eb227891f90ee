/*
 * Click listener that sends the broadcast screen's close button through the activity's
 * onBackPressed, so closing and the back key share one exit path.
 */
package app.broadcast.coroutine;

import android.view.View;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

/**
 * The broadcast screen's close button: the same exit as the back key (leave the room, then stop
 * publishing and close the stream).
 */
public final class CloseClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public CloseClickListener(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
