/*
 * Handles the result of an approval request. It stores the returned flag on the addon and posts it
 * to the view model's approval status. When the flag is true and a stream id is known, it also
 * emits an approvedSong event on the room socket carrying the stream id and the addon's coin
 * amount.
 */
package app.songrequest.addons;

import io.socket.client.Socket;
import org.json.JSONObject;
import app.log.Timber;
import app.media.UiUtilsKt;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveSuccessCallback extends Lambda implements Function1 {
    public final Addon addon;
    public final SongRequestViewModel viewModel;
    public final String streamId;

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj);
        this.addon.setApproveSongRequest(booleanValue);
        SongRequestViewModel viewModel = this.viewModel;
        viewModel.setValue(viewModel.approvalStatus, booleanValue);
        String id2 = this.streamId;
        // z ends true for a null or empty stream id. For example, id "" with a true result skips
        // the emit, and so does a non-empty id with a false result.
        boolean z = true;
        if (!(id2 == null || id2.length() == 0)) {
            z = false;
        }
        if (!z && booleanValue) {
            RoomSocketManager webSocket = this.viewModel.webSocket;

            String streamId = this.streamId;
            int amount = UiUtilsKt.orZero(this.addon.getCoinAmount());
            Objects.requireNonNull(webSocket);
            Intrinsics.checkNotNullParameter(streamId, "streamId");
            JSONObject payload = new JSONObject();
            try {
            payload.put("streamId", streamId);
            payload.put("coinAmount", amount);
            } catch (org.json.JSONException e) {
                // A JSON error while filling the payload is rethrown as IllegalArgumentException.
                throw new IllegalArgumentException(e);
            }
            Socket socket = webSocket.socket;
            // If the manager has no socket, the emit is skipped but the payload is still logged
            // below.
            if (socket != null) {
                socket.emit("approvedSong", payload);
            }
            Timber.FOREST.info(Intrinsics.stringPlus("approved song emit event=", payload));
        }
        return Unit.INSTANCE;
    }


    public ApproveSuccessCallback(Addon addon, SongRequestViewModel songRequestViewModel, String str) {
        super(1);
        this.addon = addon;
        this.viewModel = songRequestViewModel;
        this.streamId = str;
    }
}
