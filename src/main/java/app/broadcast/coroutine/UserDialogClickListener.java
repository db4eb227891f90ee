/*
 * Opens the moderation sheet on tap, filled from activity and socket state. Its roomId and
 * moderatorId both get the activity's streamId, its streamId gets appointmentId, and its roomName
 * gets the socket's room id. Each value is assigned as it stands, so any of them may be null. The
 * sheet is shown under "tag_stream_user_dialog_fragment".
 */
package app.broadcast.coroutine;

import android.view.View;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import app.stream.moderation.ModerationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UserDialogClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public UserDialogClickListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        String roomId = broadCastActivity.streamId;
        String streamId = broadCastActivity.streamId;
        String roomName = broadCastActivity.getViewModel().webSocket.roomId;
        ModerationFragment moderationFragment = new ModerationFragment();
        moderationFragment.roomId = roomId;
        moderationFragment.streamId = broadCastActivity.appointmentId;
        moderationFragment.roomName = roomName;
        // as the OBS panel hands it: the sheet lists the stream's socket room and bans through it
        moderationFragment.moderatorId = streamId;
        moderationFragment.show(broadCastActivity.getSupportFragmentManager(), "tag_stream_user_dialog_fragment");
    }
}
