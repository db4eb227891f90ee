/*
 * Toggles the live header between its overlay text and its controls. When the overlay shows, the
 * tap hides it, shows the controls, shows the guest view only for guests and clears the addon
 * selection. When the overlay is not visible, the tap instead sends the stream id to the socket
 * for the current room. A room whose id starts with vip_ goes through the model's web socket
 * joinRoom without a token, and any other room goes through emitSocketEvent with the room token.
 */
package app.live.stream;

import kotlin.text.StringsKt;
import android.view.View;
import android.widget.TextView;

import app.databinding.KingProfileBinding;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.socket.io.model.SocketRoom;
import com.mivenia.ui.stream.live.LiveModel;

import app.event.Event;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleOverlayClickListener implements View.OnClickListener {

    public final LiveFragment fragment;

    public ToggleOverlayClickListener(LiveFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View view) {

        LiveFragment liveFragment = fragment;
        int DEFAULT_INDEX = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");

        TextView textView = ((KingProfileBinding) liveFragment.getDataBinding()).mIncludeHeader.mOverlayText;
        // The overlay text's visibility decides the direction; INVISIBLE counts as hidden and
        // takes the socket branch.
        if (textView.getVisibility() == View.VISIBLE) {
            textView.setVisibility(View.GONE);

            ((KingProfileBinding) liveFragment.getDataBinding()).mIncludeHeader.mControlsLayout.setVisibility(View.VISIBLE);
            // mIsGuest is a nullable Boolean; null and false both hide the guest view.
            if (Intrinsics.areEqual(((KingProfileBinding) liveFragment.getDataBinding()).mIsGuest, true))
                ((KingProfileBinding) liveFragment.getDataBinding()).mIncludeHeader.mGuestView.setVisibility(View.VISIBLE);
            else
                ((KingProfileBinding) liveFragment.getDataBinding()).mIncludeHeader.mGuestView.setVisibility(View.GONE);

            ((KingProfileBinding) liveFragment.getDataBinding()).mAddonsView.setSelectedAddon(null);

        } else {
            // Without a current room event or its room content, the tap does nothing in this
            // branch.
            Event<SocketRoom> event = liveFragment.getWebSocketProvider().currentRoom.getValue();
            if (event != null) {
                SocketRoom room = event.content;
                if (room != null) {
                    String id = room.getId();
                    // Case-sensitive prefix check; a null room id counts as not vip.
                    boolean vip = id == null ? false : StringsKt.startsWith(id, "vip_", false);
                    Event<String> tokenEvent = liveFragment.getWebSocketProvider().getRoomToken();
                    // Null when there is no token event; only the non-vip path passes it on.
                    String token = tokenEvent == null ? null : tokenEvent.content;
                    if (vip) {
                        LiveModel liveModel = liveFragment.getLiveModel();
                        LiveStream liveStream = liveFragment.liveStream;
                        // The stream id is null when the fragment has no liveStream yet, and it is
                        // passed on as null.
                        liveModel.webSocket.joinRoom(liveStream == null ? null : liveStream.getStreamId(), null);
                    } else {
                        LiveModel liveModel2 = liveFragment.getLiveModel();
                        LiveStream liveStream2 = liveFragment.liveStream;
                        liveModel2.emitSocketEvent(liveStream2 == null ? null : liveStream2.getStreamId(), token);
                    }
                }
            }
        }
    }
}
