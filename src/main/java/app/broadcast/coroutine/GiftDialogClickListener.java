/*
 * Opens the stream gift sheet on tap. The sheet receives the activity's stream id before it is
 * shown.
 */
package app.broadcast.coroutine;

import android.view.View;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import app.ui.stream.gift.StreamGiftFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GiftDialogClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public GiftDialogClickListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        String roomId = broadCastActivity.streamId;
        StreamGiftFragment streamGiftFragment = new StreamGiftFragment();
        // A null streamId is passed on as an empty string, so the fragment's streamId is never
        // null.
        streamGiftFragment.streamId = roomId == null ? "" : roomId;
        // The FragmentManager can look the sheet up again by this tag.
        streamGiftFragment.show(broadCastActivity.getSupportFragmentManager(), "tag_stream_gift_dialog_fragment");
    }
}
