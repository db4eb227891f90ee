/*
 * Handles the server response to sending an addon by forwarding its token over the room socket.
 * When the response data carries a non-empty token, the token becomes the "message" field of a
 * JSON object, which is emitted as a "sendGift" event. Missing data, a null token or an empty
 * token ends with no emit. When there is no socket, the emit is skipped but the info log still
 * runs.
 */
package app.live.stream;

import io.socket.client.Socket;
import org.json.JSONObject;
import app.log.Timber;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SendAddonResponse;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SendGiftHandler extends Lambda implements Function1 {
    public final LiveModel model;

    public SendGiftHandler(LiveModel liveModel) {
        super(1);
        this.model = liveModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        LiveModel liveModel = model;
        SendAddonResponse data = (SendAddonResponse) apiResponse.getData();
        String token = data == null ? null : data.getToken();
        Objects.requireNonNull(liveModel);
        if (!(token == null || token.length() == 0)) {
            // Emits the gift token to the room socket
            RoomSocketManager webSocket = liveModel.webSocket;
            // This throws if the model has no socket manager, whereas the null socket check below
            // only skips the emit.
            Objects.requireNonNull(webSocket);
            Intrinsics.checkNotNullParameter(token, "jwt");
            JSONObject event = new JSONObject();
            // A non-null key with a string value cannot make put fail, so the checked exception is
            // simply rethrown as an unchecked one.
            try {
            event.put("message", token);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            Socket socket = webSocket.socket;
            if (socket != null) {
                socket.emit("sendGift", event);
            }
            Timber.FOREST.info("send gift emit event");
        }
        return Unit.INSTANCE;
    }
}
