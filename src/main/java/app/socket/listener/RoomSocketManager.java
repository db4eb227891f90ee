/*
 * Keeps one socket.io connection to the room server and turns its events into Android LiveData
 * streams for the room screens. connect() drops any old socket, then openSocket() builds a fresh
 * Manager whose query carries the stored token and language and registers one listener per server
 * event on the root namespace; connect() then rejoins the last stream. Most listeners are given
 * this manager and the LiveData fields it owns, and setResource posts each new value wrapped in an
 * Event. The emit methods (message, ban, mute, invite, join, leave) build JSON payloads and send
 * them only while a socket exists. joinRoom and leaveRoom keep streamId and roomId, the state that
 * reconnects rely on.
 */
package app.socket.listener;

import app.log.Timber;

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
import androidx.lifecycle.MutableLiveData;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.parseqs.ParseQS;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * [RoomSocketManager] class is helper class for manage socket events and emitting data.
 */
public final class RoomSocketManager {
    /**
     * Replaced by a new Manager on every openSocket() call; the previous one is not kept.
     */
    public Manager manager;
    /**
     * Root-namespace socket of the current manager. It is null until openSocket() runs, and while
     * it is null every emit method skips sending but still logs.
     */
    public Socket socket;
    public final Context context;
    public final PrefUtil preferenceStorage;
    public final String baseUrl;
    /**
     * Last stream joined. joinRoom sets it, only leaveRoom clears it, and connect() reads it to
     * rejoin after a reconnect.
     */
    public String streamId;
    /**
     * Room id from the last joinRoom call that passed one; joinRoom compares against it to decide
     * whether to clear the chat.
     */
    public String roomId;
    /**
     * In this class it is only used to call onClear() when joinRoom switches to a different room,
     * and it may be null.
     */
    public ChatListener roomListener;

    public final MutableLiveData<Event<HashMap<String, Integer>>> viewerCountsLiveData;
    public final MutableLiveData<Event<SocketRoom>> roomLiveData;
    /**
     * Cleared by posting an Event holding null, from leaveRoom and from leaveVipRoom when the
     * caller is the host; read through getJoinedRoom and its aliases.
     */
    public final MutableLiveData<Event<String>> joinedRoomLiveData;
    public final MutableLiveData<Event<KingUser>> kingUserLiveData;
    public final MutableLiveData<Event<Addon>> addonLiveData;
    public final MutableLiveData<Event<Addon>> addonUpdateLiveData;
    public final MutableLiveData<Event<Integer>> viewerCountLiveData;
    public final MutableLiveData<Event<List<StreamBaseUser>>> usersLiveData;
    public final MutableLiveData<Event<Unit>> closedLiveData;
    public final MutableLiveData<Event<Unit>> reconnectLiveData;
    public final MutableLiveData<Event<SocketPromptMessage>> promptLiveData;
    public final MutableLiveData<Event<SocketRoomInvite>> inviteLiveData;
    public final MutableLiveData<Event<SocketRoomInvite>> pendingInviteLiveData;
    public final Gson gson;
    public final MutableLiveData<Event<SocketMessageData>> messageLiveData;
    /**
     * In openSocket this one listener object is registered for connect, connect_error and
     * reconnect_attempt.
     */
    public final Emitter.Listener connectListener;
    public final Emitter.Listener reconnectListener;
    public final Emitter.Listener disconnectListener;
    public final Emitter.Listener closeListener;
    public final Emitter.Listener errorListener;
    public final Emitter.Listener viewerCountsListener;
    public final Emitter.Listener messageListener;

    public final Emitter.Listener giftListener;

    public final Emitter.Listener topThreeListener;

    public final Emitter.Listener inviteListener;


    public final Emitter.Listener joinRequestListener;
    public final Emitter.Listener userJoinListener;
    public final Emitter.Listener promptListener;

    public final Emitter.Listener muteListener;
    public final Emitter.Listener banListener;
    public final Emitter.Listener streamerGiftListener;
    public final Emitter.Listener giftAmountListener;

    public final Emitter.Listener vipRoomClosedListener;


    public final Emitter.Listener kingListener;

    /**
     * Only stores dependencies and builds the LiveData and listener objects; no socket exists
     * until connect() is called.
     */
    public RoomSocketManager(Context applicationContext,
                             PrefUtil preferenceStorage,
                             String baseUrl) {
        this.context = applicationContext;
        this.preferenceStorage = preferenceStorage;
        this.baseUrl = baseUrl;

        this.viewerCountsLiveData = new MutableLiveData<Event<HashMap<String, Integer>>>();
        this.roomLiveData = new MutableLiveData<Event<SocketRoom>>();

        this.joinedRoomLiveData = new MutableLiveData<Event<String>>();
        this.kingUserLiveData = new MutableLiveData<Event<KingUser>>();
        this.addonLiveData = new MutableLiveData<Event<Addon>>();
        this.addonUpdateLiveData = new MutableLiveData<Event<Addon>>();
        this.viewerCountLiveData = new MutableLiveData<Event<Integer>>();
        this.usersLiveData = new MutableLiveData<Event<List<StreamBaseUser>>>();

        this.closedLiveData = new MutableLiveData<Event<Unit>>();
        this.reconnectLiveData = new MutableLiveData<Event<Unit>>();
        this.promptLiveData = new MutableLiveData<Event<SocketPromptMessage>>();
        this.inviteLiveData = new MutableLiveData<Event<SocketRoomInvite>>();
        this.pendingInviteLiveData = new MutableLiveData<Event<SocketRoomInvite>>();
        this.gson = new Gson();

        this.messageLiveData = new MutableLiveData<Event<SocketMessageData>>();
        this.connectListener = new SocketConnectListener(this);
        // These three are shared instances and get no reference to this manager, unlike the
        // listeners constructed with this.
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

        // Each alias is the same object as its source field, so a value posted under either name
        // reaches the observers of both.
        this.viewerCount = viewerCountsLiveData;
        this.roomTitle = roomLiveData;
        this.currentRoom = roomLiveData;
        this.roomData = roomLiveData;
        this.roomInvite = inviteLiveData;
        this.roomJoin = pendingInviteLiveData;
        this.chatSelect = joinedRoomLiveData;
        this.coinCount = viewerCountLiveData;
        this.addon = addonUpdateLiveData;
        this.prompt = promptLiveData;
        this.mute = closedLiveData;
        this.unmute = reconnectLiveData;
        this.userList = usersLiveData;
    }

    // The names the broadcast and OBS screens read the room's events under (the same LiveData as
    // above): kicked is "mute", muted is "unmute" there.
    public final MutableLiveData<Event<HashMap<String, Integer>>> viewerCount;
    public final MutableLiveData<Event<SocketRoom>> roomTitle;
    public final MutableLiveData<Event<SocketRoom>> currentRoom;
    public final MutableLiveData<Event<SocketRoom>> roomData;
    public final MutableLiveData<Event<SocketRoomInvite>> roomInvite;
    public final MutableLiveData<Event<SocketRoomInvite>> roomJoin;
    public final MutableLiveData<Event<String>> chatSelect;
    public final MutableLiveData<Event<Integer>> coinCount;
    public final MutableLiveData<Event<Addon>> addon;
    public final MutableLiveData<Event<SocketPromptMessage>> prompt;
    public final MutableLiveData<Event<Unit>> mute;
    public final MutableLiveData<Event<Unit>> unmute;
    public final MutableLiveData<Event<List<StreamBaseUser>>> userList;

    public final ChatListener getSocketListener() {
        return roomListener;
    }

    public final void setSocketListener(ChatListener listener) {
        this.roomListener = listener;
    }

    /** The VIP room this user has joined, as the room screens read it. */
    public final Event<String> getRoomToken() {
        return getJoinedRoom();
    }

    /**
     * Returns the same value as getRoomToken and getUserIdEvent; all three read
     * joinedRoomLiveData.
     */
    public final Event<String> getVipRoomEvent() {
        return getJoinedRoom();
    }

    public final Event<String> getUserIdEvent() {
        return getJoinedRoom();
    }

    /** Answers a join request to a room: the room invites the user. */
    public final void acceptInvite(String roomId, String userId) {
        inviteUser(roomId, userId);
    }

    /** The broadcaster's answer to a join request (its dialog's confirm button): the same invite. */
    public final void declineInvite(String roomId, String userId) {
        // For the same arguments the emitted payload is identical to acceptInvite's.
        inviteUser(roomId, userId);
    }

    /** Leaves the stream's room. */
    public final void unsubscribe(String streamId) {
        leaveRoom(streamId);
    }

    /**
     * Returns the LiveData's current value, which is null before anything has been posted. After
     * leaveRoom it becomes an Event wrapping null rather than null itself.
     */
    public final Event<String> getJoinedRoom() {
        return joinedRoomLiveData.getValue();
    }


    /**
     * Every call wraps the value in a new Event, null included. The cast means only the MutableLiveData fields
     * of this class can be passed.
     */
    public final <T> void setResource(LiveData<Event<T>> data, T value) {
        // postValue may be called from the socket's thread and delivers on the main thread later.
        // If several posts land before delivery, observers see only the last, and getValue may
        // still show the older value.
        Event<T> resource = new Event<T>(value);
        ((MutableLiveData) data).postValue(resource);
    }

    /**
     * Any exception is logged and not rethrown, including a URISyntaxException from a malformed
     * baseUrl, so callers get no signal that connecting failed.
     */
    public final void connect() {
        try {
            Socket oldSocket = socket;
            if (oldSocket != null) {
                // Disconnecting first means the previous connection stops receiving events once
                // the new socket takes its place.
                oldSocket.disconnect();
            }
            openSocket();

            Socket newSocket = socket;

            if (newSocket != null) {
                // openSocket only configures the socket and connecting starts here. The join below
                // is emitted right away; the client buffers emits made before the connection is
                // up.
                newSocket.connect();
            }

            // Rejoins the last stream after every connect. The room id is passed as null so the
            // stored roomId is kept and no chat-clearing callback fires. leaveRoom() clears
            // streamId, so nothing is rejoined after leaving.
            String streamIdString = streamId;
            if (streamIdString != null) {
                joinRoom(streamIdString, null);
            }
        } catch (Exception e) {
            String logMessage = Intrinsics.stringPlus("Socket connection error=", e);
            Timber.FOREST.info(logMessage);
        }
    }


    /**
     * Does not disconnect the previous socket itself; connect() does that before calling it.
     */
    public final void openSocket() throws URISyntaxException {
        // Token and language are read from preferences at call time, so a changed token takes
        // effect only on the next openSocket.
        HashMap map = new HashMap<>();
        map.put("token", preferenceStorage.getToken());
        map.put("language", preferenceStorage.getLanguage());

        Manager.Options socketOptions = new Manager.Options();
        // ParseQS.encode turns the map into a URL-encoded query string, such as
        // token=abc&language=en for those stored values.
        socketOptions.query = ParseQS.encode(map);
        // Only the websocket transport is allowed, so there is no HTTP long-polling fallback.
        socketOptions.transports = new String[]{
                "websocket"
        };
        Manager socketManager = new Manager(new URI(this.baseUrl), socketOptions);
        manager = socketManager;

        // Reuse the manager's socket for the root namespace, creating and registering it on first use
        Socket rootSocket = socketManager.socket("/");
        socket = rootSocket;
        // Registration errors are logged here and not rethrown, so connect() still goes on to
        // connect a socket that may lack some handlers.
        try {
            if (rootSocket != null) {
                // connectListener is also registered for connect_error and reconnect_attempt
                // below, so it runs on failures and retries, not only on success.
                rootSocket.on("connect", this.connectListener);
            }
            Emitter emitter = socket;
            if (emitter != null) {
                emitter.on("connect_error", this.connectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("reconnect_attempt", this.connectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("close", this.closeListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("error", this.errorListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("disconnect", this.disconnectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("reconnect", this.reconnectListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("topThree", this.topThreeListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("receivedGift", this.giftListener);
            }
            emitter = socket;
            if (emitter != null) {
                // Event names must match the server's exactly, including case, as with
                // ViewerCounts here.
                emitter.on("ViewerCounts", this.viewerCountsListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("receivedMessage", this.messageListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("joinRequest", this.joinRequestListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("userJoin", this.userJoinListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("inviteEvent", this.inviteListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("promptEvent", this.promptListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("banEvent", this.banListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("muteEvent", this.muteListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("streamerGiftEvent", this.streamerGiftListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("giftAmountEvent", this.giftAmountListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("vipRoomClosed", this.vipRoomClosedListener);
            }
            emitter = socket;
            if (emitter != null) {
                emitter.on("kingEvent", this.kingListener);
            }

            Timber.FOREST.info("Socket initialized...");
        } catch (Exception e) {
            String logMessage = Intrinsics.stringPlus("Socket initialized error=", e);
            Timber.FOREST.info(logMessage);
        }
    }

    /**
     * Payload holds message; streamUser with firstName, userId and profilePhoto from preferences;
     * and viewProperties.isMusician, true only when the stored user type equals the fixed string
     * compared below.
     */
    public final void sendMessage(String message) {
        JSONObject sendMessageObject = new JSONObject();
        try {
            sendMessageObject.put("message", message);
            JSONObject streamUserObject = new JSONObject();
            streamUserObject.put("firstName", preferenceStorage.getFirstName());
            streamUserObject.put("userId", preferenceStorage.getUserId());
            streamUserObject.put("profilePhoto", preferenceStorage.getProfilePhoto());
            sendMessageObject.put("streamUser", streamUserObject);
            JSONObject viewPropertiesObject = new JSONObject();
            viewPropertiesObject.put("isMusician", Intrinsics.areEqual(
                    preferenceStorage.getUserType(), "MUZISYEN"));
            sendMessageObject.put("viewProperties", viewPropertiesObject);
        } catch (JSONException e) {
            // put throws only for a null name; the names here are fixed.
            throw new IllegalArgumentException(e);
        }
        // With no socket the message is dropped, yet the log line below still reports an emit.
        Socket receiverSocket = this.socket;
        if (receiverSocket != null) {
            receiverSocket.emit("sendMessage", sendMessageObject);
        }
        String logMessage = Intrinsics.stringPlus("send message emit event = ", sendMessageObject);
        Timber.FOREST.info(logMessage);
    }


    /**
     * Sends nothing when either id is null or empty; for example banUser("s1", "") and banUser("",
     * "u1") both return silently.
     */
    public final void banUser(String streamId, String userId) {
        if ((userId == null || userId.length() == 0) ? false : true) {
            if (!((streamId == null || streamId.length() == 0) ? false : true)) {
                return;
            }

            // The server receives both ids as keys userId and streamId in one JSON object.
            JSONObject parameters = AppHelpers.createJsonObject("userId", userId, "streamId", streamId);

            Socket receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.emit("ban", parameters);
            }

            String logMessage = Intrinsics.stringPlus("ban user emit event=", parameters);
            Timber.FOREST.info(logMessage);
        }
    }

    /**
     * Same guards and payload shape as banUser, sent under the mute event.
     */
    public final void muteUser(String streamId, String userId) {
        if ((userId == null || userId.length() == 0) ? false : true) {
            if (!((streamId == null || streamId.length() == 0) ? false : true)) {
                return;
            }

            JSONObject parameters = AppHelpers.createJsonObject("userId", userId, "streamId", streamId);

            Socket receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.emit("mute", parameters);
            }
            String logMessage = Intrinsics.stringPlus("mute user emit event=", parameters);
            Timber.FOREST.info(logMessage);
        }
    }

    /**
     * Only streamId is checked and userId is passed through unchecked. The streamId argument goes
     * out under the key roomId.
     */
    public final void inviteUser(String streamId, String userId) {
        if ((streamId == null || streamId.length() == 0) ? false : true) {

            JSONObject parameters = AppHelpers.createJsonObject("userId", userId, "roomId", streamId);

            Socket receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.emit("invite", parameters);
            }

            String logMessage = Intrinsics.stringPlus("invite user emit event=", parameters);
            Timber.FOREST.info(logMessage);
        }
    }

    /**
     * streamId is stored before emitting, so a later connect() rejoins this stream even if the
     * socket is null now.
     */
    public final void joinRoom(String streamId, String roomId) {
        this.streamId = streamId;

        // A null room id leaves the stored roomId unchanged. onClear() fires only for a
        // non-null id that differs from the stored one, such as "b" after "a". Sending "a" again
        // is silent.
        if (roomId != null) {
            if (!Intrinsics.areEqual(this.roomId, roomId)) {
                ChatListener listener = this.roomListener;
                if (listener != null) {
                    listener.onClear();
                }
            }
            this.roomId = roomId;
        }

        // The payload uses the roomId argument, not the stored field, so a rejoin from connect()
        // sends the null it passed.
        JSONObject parameters = AppHelpers.createJsonObject("streamId", streamId, "roomId", roomId);

        Socket receiverSocket = this.socket;

        if (receiverSocket != null) {
            receiverSocket.emit("join", parameters);
        }
        String logMessage = Intrinsics.stringPlus("join room emit event = ", parameters);
        Timber.FOREST.info(logMessage);

    }

    /**
     * Clears both stored ids, so connect() no longer rejoins, and posts an Event holding null to
     * joinedRoomLiveData before emitting.
     */
    public final void leaveRoom(String streamId) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("streamId", streamId);
        } catch (JSONException e) {
            // put throws only for a null name; the names here are fixed.
            throw new IllegalArgumentException(e);
        }

        this.streamId = null;
        this.roomId = null;

        setResource(this.joinedRoomLiveData, null);

        Socket receiverSocket = this.socket;

        if (receiverSocket != null) {
            receiverSocket.emit("leave", parameters);
        }
        String logMessage = Intrinsics.stringPlus("leave room emit event = ", parameters);
        Timber.FOREST.info(logMessage);
    }

    /**
     * Does nothing for a null or empty streamId. Unlike leaveRoom it keeps streamId and roomId, so
     * a later connect() still rejoins that stream.
     */
    public final void leaveVipRoom(String streamId, boolean isHost) {
        if ((streamId == null || streamId.length() == 0) ? false : true) {
            JSONObject parameters = new JSONObject();
            try {
                parameters.put("streamId", streamId);
                // isHost is sent under the key suicide, and only for a host is the joined room
                // cleared locally below.
                parameters.put("suicide", isHost);
            } catch (JSONException e) {
                // put throws only for a null name; the names here are fixed.
                throw new IllegalArgumentException(e);
            }
            if (isHost) {
                setResource(this.joinedRoomLiveData, null);
            }

            Socket receiverSocket = this.socket;

            if (receiverSocket != null) {
                receiverSocket.emit("leaveVipRoom", parameters);
            }
            String logMessage = Intrinsics.stringPlus("leave vip room emit event = ", parameters);
            Timber.FOREST.info(logMessage);

        }
    }
}
