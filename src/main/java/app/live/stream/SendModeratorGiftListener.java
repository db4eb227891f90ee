/*
 * Dialog button handler that closes the dialog and emits a sendModeratorGift event on the model's
 * room socket. The addon is turned into JSON with Gson, given extra socket, stream, sender and
 * musician fields, and wrapped together with the room id. Nothing is sent unless the stream id,
 * musician id, socket id and room id are all present.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import io.socket.client.Socket;
import org.json.JSONObject;
import app.log.Timber;
import android.content.DialogInterface;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.Objects;

import app.socket.listener.RoomSocketManager;

public final class SendModeratorGiftListener implements DialogInterface.OnClickListener {
    public final LiveFragment fragment;
    public final Addon addon;

    public SendModeratorGiftListener(LiveFragment liveFragment, Addon addon) {
        this.fragment = liveFragment;
        this.addon = addon;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LiveFragment fragment = this.fragment;
        Addon addon = this.addon;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(addon, "$addon");
        // The dialog is dismissed before any check, so it closes even when nothing is emitted.
        dialogInterface.dismiss();
        LiveModel liveModel = fragment.getLiveModel();
        LiveStream liveStream = fragment.liveStream;
        String socketId = null;
        String streamId = liveStream == null ? null : liveStream.getStreamId();
        LiveStream liveStream2 = fragment.liveStream;
        String musicianId = liveStream2 == null ? null : liveStream2.getMusicianId();
        Objects.requireNonNull(liveModel);
        Intrinsics.checkNotNullParameter(addon, "addon");
        RoomSocketManager roomSocketManager = liveModel.webSocket;
        Objects.requireNonNull(roomSocketManager);
        Intrinsics.checkNotNullParameter(addon, "addon");
        // A null or empty stream or musician id ends the handler here, with no emit and no log.
        if (!(streamId == null || streamId.length() == 0)) {
            if (!(musicianId == null || musicianId.length() == 0)) {
                Socket socket = roomSocketManager.socket;
                if (socket != null) {
                    socketId = socket.id();
                }
                // A missing socket, or a socket whose id is null, leaves socketId null and stops
                // the send.
                if (socketId != null) {
                    String roomId = roomSocketManager.roomId;
                    if (roomId != null) {
                        JSONObject payload;
                        try {
                        // The extra keys are put into the Gson object of the addon itself.
                        // JSONObject.put replaces existing keys, so an addon field with the same
                        // name would be overwritten.
                        JSONObject addonJson = new JSONObject(roomSocketManager.gson.toJson(addon));
                        addonJson.put("socketId", socketId);
                        addonJson.put("streamId", streamId);
                        // Sender id, name and photo come from preferenceStorage, not from the
                        // addon.
                        addonJson.put("userId", roomSocketManager.preferenceStorage.getUserId());
                        addonJson.put("senderName", roomSocketManager.preferenceStorage.getUserName());
                        addonJson.put("userProfilePhoto", roomSocketManager.preferenceStorage.getUserProfilePhoto());
                        addonJson.put("musicianUserId", musicianId);
                        payload = new JSONObject();
                        payload.put("roomId", roomId);
                        payload.put("addon", addonJson);
                        } catch (org.json.JSONException e) {
                            // The checked JSONException is rethrown as an unchecked
                            // IllegalStateException.
                            throw new IllegalStateException(e);
                        }
                        // The socket is read again here. If it has become null, the emit is
                        // skipped but the log line below still runs.
                        Socket socket2 = roomSocketManager.socket;
                        if (socket2 != null) {
                            socket2.emit("sendModeratorGift", payload);
                        }
                        Timber.FOREST.info(Intrinsics.stringPlus("send moderator gift emit event=", payload));
                    }
                }
            }
        }
    }
}
