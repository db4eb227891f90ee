package app.socket.listener;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.socket.io.model.KingUser;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.data.remote.socket.io.model.SocketPromptMessage;
import com.mivenia.data.remote.socket.io.model.SocketRoom;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.data.remote.socket.model.StreamBaseUser;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.preference.PrefUtil;
import app.event.Event;
import app.util.helpers.AppHelpers;
import g.t.w_2;
import l.b.c.a.a_2;
import s.c.c;

/**
 * [RoomSocketManager] class is helper class for manage socket events and emitting data.
 */
public final class RoomSocketManager {
    public l.b.b.g_2 manager;
    public l.b.b.i_2 socket;
    public final Context context;
    public final PrefUtil preferenceStorage;
    public final String baseUrl;
    public String streamId;
    public String roomId;
    public ChatListener roomListener;

    public final w_2<Event<HashMap<String, Integer>>> viewerCountsLiveData;
    public final w_2<Event<SocketRoom>> roomLiveData;
    public final w_2<Event<String>> joinedRoomLiveData;
    public final w_2<Event<KingUser>> kingUserLiveData;
    public final w_2<Event<Addon>> addonLiveData;
    public final w_2<Event<Addon>> addonUpdateLiveData;
    public final w_2<Event<Integer>> viewerCountLiveData;
    public final w_2<Event<List<StreamBaseUser>>> usersLiveData;
    public final w_2<Event<Unit>> closedLiveData;
    public final w_2<Event<Unit>> reconnectLiveData;
    public final w_2<Event<SocketPromptMessage>> promptLiveData;
    public final w_2<Event<SocketRoomInvite>> inviteLiveData;
    public final w_2<Event<SocketRoomInvite>> pendingInviteLiveData;
    public final Gson gson;
    public final w_2<Event<SocketMessageData>> messageLiveData;
    public final a_2 connectListener;
    public final a_2 reconnectListener;
    public final a_2 disconnectListener;
    public final a_2 closeListener;
    public final a_2 errorListener;
    public final a_2 viewerCountsListener;
    public final a_2 messageListener;

    public final a_2 giftListener;

    public final a_2 topThreeListener;

    public final a_2 inviteListener;


    public final a_2 joinRequestListener;
    public final a_2 userJoinListener;
    public final a_2 promptListener;

    public final a_2 muteListener;
    public final a_2 banListener;
    public final a_2 streamerGiftListener;
    public final a_2 giftAmountListener;

    public final a_2 vipRoomClosedListener;


    public final a_2 kingListener;

    /**
     * Every LiveData and gson are assigned before the listeners are built, so each listener
     * receives a `this` whose fields are already set.
     */
    public RoomSocketManager(Context applicationContext,
                             PrefUtil preferenceStorage,
                             String baseUrl) {
        this.context = applicationContext;
        this.preferenceStorage = preferenceStorage;
        this.baseUrl = baseUrl;

        this.viewerCountsLiveData = new w_2<Event<HashMap<String, Integer>>>();
        this.roomLiveData = new w_2<Event<SocketRoom>>();

        this.joinedRoomLiveData = new w_2<Event<String>>();
        this.kingUserLiveData = new w_2<Event<KingUser>>();
        this.addonLiveData = new w_2<Event<Addon>>();
        this.addonUpdateLiveData = new w_2<Event<Addon>>();
        this.viewerCountLiveData = new w_2<Event<Integer>>();
        this.usersLiveData = new w_2<Event<List<StreamBaseUser>>>();

        this.closedLiveData = new w_2<Event<Unit>>();
        this.reconnectLiveData = new w_2<Event<Unit>>();
        this.promptLiveData = new w_2<Event<SocketPromptMessage>>();
        this.inviteLiveData = new w_2<Event<SocketRoomInvite>>();
        this.pendingInviteLiveData = new w_2<Event<SocketRoomInvite>>();
        this.gson = new Gson();

        this.messageLiveData = new w_2<Event<SocketMessageData>>();
        // The listeners are created once and reused, so every socket opened by openSocket() gets
        // the same instances. Reconnect, disconnect and close use shared static instances instead
        // of per-manager ones.
        this.connectListener = new SocketConnectListener(this);
        this.reconnectListener = SocketReconnectListener.instance;
        this.disconnectListener = SocketDisconnectListener.instance;
        this.closeListener = SocketCloseListener.instance;
        this.errorListener = new SocketErrorListener(this);
        this.viewerCountsListener = new ViewerCountListener(this);
        this.messageListener = new ChatMessageListener(this);
        this.giftListener = new AddonViewerListener(this);

        this.topThreeListener = new TopThreeUsersListener(this);

        this.inviteListener = new RoomInviteListener(this);

        this.joinRequestListener = new JoinRequestListener(this);
        this.userJoinListener = new JoinRoomListener(this);
        this.promptListener = new PromptEventListener(this);

        this.muteListener = new StateResetListener(this);
        this.banListener = new ClearStateListener(this);
        this.streamerGiftListener = new AddonBroadcasterListener(this);
        this.giftAmountListener = new GiftAmountListener(this);


        this.vipRoomClosedListener = new VipRoomClosedListener(this);

        this.kingListener = new KingUserListener(this);
    }

    public final Event<String> getJoinedRoom() {
        return joinedRoomLiveData.d();
    }


    /**
     * Every call wraps the value in a new Event, null included. The cast means only the w_2 fields
     * of this class can be passed.
     */
    public final <T> void setResource(LiveData<Event<T>> data, T value) {
        Event<T> resource = new Event<T>(value);
        ((w_2) data).l(resource);
    }

    /**
     * Whatever socket is already stored is handed off before openSocket() replaces the field, so
     * this step has to stay ahead of it. Any exception, including a bad base URL, is only logged,
     * and the caller gets no signal.
     */
    public final void connect() {
        try {
            l.b.b.i_2 oldSocket = socket;
            if (oldSocket != null) {
                l.b.g.a.a(new l.b.b.n_2(oldSocket));
            }
            openSocket();

            l.b.b.i_2 newSocket = socket;

            if (newSocket != null) {
                l.b.g.a.a(new l.b.b.k_2(newSocket));
            }

            // Rejoins the last stream after every connect. The room id is passed as null so the
            // stored roomId is kept and no room-change callback fires. leaveRoom() clears
            // streamId, so nothing is rejoined after leaving.
            String streamIdString = streamId;
            if (streamIdString != null) {
                joinRoom(streamIdString, null);
            }
        } catch (Exception e) {
            String logMessage = Intrinsics.stringPlus("Socket connection error=", e);
            v.a.a.a_4.h(logMessage);
        }
    }


    /**
     * Builds a new manager on every call, with the stored token and language in its options and
     * "websocket" as the only entry in the string array.
     */
    public final void openSocket() throws URISyntaxException {
        HashMap map = new HashMap<>();
        map.put("token", l.a.m.a.o0(preferenceStorage.getToken()));
        map.put("language", l.a.m.a.o0(preferenceStorage.getLanguage()));

        l.b.b.g_2.f_2 socketOptions = new l.b.b.g_2.f_2();
        socketOptions.l = map;
        socketOptions.m = new String[]{
                "websocket"
        };
        l.b.b.g_2 socketManager = new l.b.b.g_2(new URI(this.baseUrl), socketOptions);
        manager = socketManager;

        // Reuse the manager's socket for the root namespace, creating and registering it on first use
        l.b.b.i_2 rootSocket;
        synchronized (socketManager.u) {
            rootSocket = socketManager.u.get("/");
            if (rootSocket == null) {
                rootSocket = new l.b.b.i_2(socketManager, "/", null);
                socketManager.u.put("/", rootSocket);
            }
        }
        // The field is set before any handler is registered, so if registration throws, the socket
        // stays stored with only some handlers attached.
        socket = rootSocket;
        try {
            if (rootSocket != null) {
                // One connect listener instance receives connect, connect_error and
                // reconnect_attempt alike.
                rootSocket.c("connect", this.connectListener);
            }
            l.b.c.a emitter = socket;
            if (emitter != null) {
                emitter.c("connect_error", this.connectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("reconnect_attempt", this.connectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("close", this.closeListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("error", this.errorListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("disconnect", this.disconnectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("reconnect", this.reconnectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("topThree", this.topThreeListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("receivedGift", this.giftListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("ViewerCounts", this.viewerCountsListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("receivedMessage", this.messageListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("joinRequest", this.joinRequestListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("userJoin", this.userJoinListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("inviteEvent", this.inviteListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("promptEvent", this.promptListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("banEvent", this.banListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("muteEvent", this.muteListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("streamerGiftEvent", this.streamerGiftListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("giftAmountEvent", this.giftAmountListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("vipRoomClosed", this.vipRoomClosedListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.c("kingEvent", this.kingListener);
            }

            v.a.a.a_4.h("Socket initialized...");
        } catch (Exception e) {
            String logMessage = Intrinsics.stringPlus("Socket initialized error=", e);
            v.a.a.a_4.h(logMessage);
        }
    }

    public final void sendMessage(String message) {
        c sendMessageObject = new c();
        sendMessageObject.put("message", message);
        c streamUserObject = new c();
        streamUserObject.put("firstName", preferenceStorage.getFirstName());
        streamUserObject.put("userId", preferenceStorage.getUserId());
        streamUserObject.put("profilePhoto", preferenceStorage.getProfilePhoto());
        sendMessageObject.put("streamUser", streamUserObject);
        c viewPropertiesObject = new c();
        // True only for an exact, case-sensitive match of the stored user type.
        viewPropertiesObject.put("isMusician", Intrinsics.areEqual(
                preferenceStorage.getUserType(), "MUZISYEN"));
        sendMessageObject.put("viewProperties", viewPropertiesObject);
        // With no socket the message is dropped, but it is still logged as sent.
        l.b.b.i_2 receiverSocket = this.socket;
        if (receiverSocket != null) {
            receiverSocket.a("sendMessage", sendMessageObject);
        }
        String logMessage = Intrinsics.stringPlus("send message emit event = ", sendMessageObject);
        v.a.a.a_4.h(logMessage);
    }


    /**
     * Needs both ids to be non-empty. Otherwise nothing is emitted and nothing is logged.
     */
    public final void banUser(String streamId, String userId) {
        if ((userId == null || userId.length() == 0) ? false : true) {
            if (!((streamId == null || streamId.length() == 0) ? false : true)) {
                return;
            }

            c parameters = AppHelpers.createJsonObject("userId", userId, "streamId", streamId);

            l.b.b.i_2 receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.a("ban", parameters);
            }

            String logMessage = Intrinsics.stringPlus("ban user emit event=", parameters);
            v.a.a.a_4.h(logMessage);
        }
    }

    /**
     * Same rule as banUser(): both ids must be non-empty, or the call does nothing.
     */
    public final void muteUser(String streamId, String userId) {
        if ((userId == null || userId.length() == 0) ? false : true) {
            if (!((streamId == null || streamId.length() == 0) ? false : true)) {
                return;
            }

            c parameters = AppHelpers.createJsonObject("userId", userId, "streamId", streamId);

            l.b.b.i_2 receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.a("mute", parameters);
            }
            String logMessage = Intrinsics.stringPlus("mute user emit event=", parameters);
            v.a.a.a_4.h(logMessage);
        }
    }

    /**
     * Only the stream id is checked, so a null or empty userId is still sent. The stream id goes
     * out under the "roomId" key.
     */
    public final void inviteUser(String streamId, String userId) {
        if ((streamId == null || streamId.length() == 0) ? false : true) {

            c parameters = AppHelpers.createJsonObject("userId", userId, "roomId", streamId);

            l.b.b.i_2 receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.a("invite", parameters);
            }

            String logMessage = Intrinsics.stringPlus("invite user emit event=", parameters);
            v.a.a.a_4.h(logMessage);
        }
    }

    public final void joinRoom(String streamId, String roomId) {
        // The stream id is stored even when there is no socket, so a later connect() still joins
        // it.
        this.streamId = streamId;

        // A null room id leaves the stored roomId unchanged. onRoomChanged() fires only for a
        // non-null id that differs from the stored one, such as "b" after "a". Sending "a" again
        // is silent.
        if (roomId != null) {
            if (!Intrinsics.areEqual(this.roomId, roomId)) {
                ChatListener listener = this.roomListener;
                if (listener != null) {
                    listener.onRoomChanged();
                }
            }
            this.roomId = roomId;
        }

        c parameters = AppHelpers.createJsonObject("streamId", streamId, "roomId", roomId);

        l.b.b.i_2 receiverSocket = this.socket;

        if (receiverSocket != null) {
            receiverSocket.a("join", parameters);
        }
        String logMessage = Intrinsics.stringPlus("join room emit event = ", parameters);
        v.a.a.a_4.h(logMessage);

    }

    public final void leaveRoom(String streamId) {
        c parameters = new c();
        parameters.put("streamId", streamId);

        // Cleared before emitting so that a reconnect does not rejoin this stream.
        this.streamId = null;
        this.roomId = null;

        setResource(this.joinedRoomLiveData, null);

        l.b.b.i_2 receiverSocket = this.socket;

        if (receiverSocket != null) {
            receiverSocket.a("leave", parameters);
        }
        String logMessage = Intrinsics.stringPlus("leave room emit event = ", parameters);
        v.a.a.a_4.h(logMessage);
    }

    /**
     * Only the host's exit clears the joined-room value. streamId and roomId are left as they are
     * in both cases.
     */
    public final void leaveVipRoom(String streamId, boolean isHost) {
        if ((streamId == null || streamId.length() == 0) ? false : true) {
            c parameters = new c();
            parameters.put("streamId", streamId);
            parameters.put("suicide", isHost);
            if (isHost) {
                setResource(this.joinedRoomLiveData, null);
            }

            l.b.b.i_2 receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.a("leaveVipRoom", parameters);
            }
            String logMessage = Intrinsics.stringPlus("leave vip room emit event = ", parameters);
            v.a.a.a_4.h(logMessage);

        }
    }
}
