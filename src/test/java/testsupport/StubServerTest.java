package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import io.reactivex.Single;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** The app's three client libraries reach the stand-in server: REST, the MessagingHub and the room socket. */
public class StubServerTest {
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StubServer.start();
    }

    private static String login(String email, String password) throws Exception {
        Request req = new Request.Builder().url(base + "/api/MailLogin")
                .post(RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", MediaType.get("application/json")))
                .build();
        try (okhttp3.Response res = new OkHttpClient().newCall(req).execute()) {
            JsonObject body = JsonParser.parseString(res.body().string()).getAsJsonObject();
            assertEquals("Success", body.get("status").getAsString());
            return body.getAsJsonObject("data").get("token").getAsString();
        }
    }

    @Test
    public void messageSentOnTheHubReachesTheOtherUser() throws Exception {
        String listener = login("listener@example.com", "secret1");
        String musician = login("ada@example.com", "secret2");
        BlockingQueue<Map> received = new ArrayBlockingQueue<>(1);
        HubConnection ada = HubConnectionBuilder.create(base + "/MessagingHub?accessToken=" + musician)
                .withAccessTokenProvider(Single.just(musician)).build();
        ada.on("ReceiveMessage", received::add, Map.class);
        HubConnection deniz = HubConnectionBuilder.create(base + "/MessagingHub?accessToken=" + listener)
                .withAccessTokenProvider(Single.just(listener)).build();
        ada.start().blockingAwait(10, TimeUnit.SECONDS);
        deniz.start().blockingAwait(10, TimeUnit.SECONDS);
        Map<String, Object> message = new HashMap<>();
        message.put("userId", "u2");
        message.put("clientMessageId", "test-1");
        message.put("messageType", 1);
        message.put("text", "hello Ada");
        deniz.invoke(Map.class, "SendMessage", message).blockingGet();
        Map got = received.poll(10, TimeUnit.SECONDS);
        deniz.stop().blockingAwait();
        ada.stop().blockingAwait();
        assertTrue(String.valueOf(got), String.valueOf(got).contains("hello Ada"));
    }

    @Test
    public void joiningALiveRoomAnswersWithTheRoom() throws Exception {
        String token = login("listener@example.com", "secret1");
        IO.Options options = new IO.Options();
        options.query = "token=" + token + "&language=en";
        options.transports = new String[] {"websocket"};
        Socket socket = IO.socket(base, options);
        BlockingQueue<Object> rooms = new ArrayBlockingQueue<>(4);
        socket.on("userJoin", args -> rooms.add(args[0]));
        socket.on(Socket.EVENT_CONNECT, args -> {
            try {
                socket.emit("join", new JSONObject().put("streamId", "s1"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        socket.connect();
        Object room = rooms.poll(10, TimeUnit.SECONDS);
        socket.disconnect();
        assertTrue(String.valueOf(room), String.valueOf(room).contains("\"id\":\"s1\""));
    }
}
