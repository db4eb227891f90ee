/*
 * Signs a listener in through MailLoginUseCase against the stub server and stores the returned
 * token in PreferenceRepo. It then builds a RoomSocketManager on a socket URL, joins stream s1 and
 * connects. Both LiveData must hold a value before the asserts read them. The room event must
 * carry id s1, and the viewer-count map must give s1 exactly one viewer. The steps run in a fixed
 * order: login, store the token, build the manager, join, then connect.
 */
package app.socket.listener;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.socket.io.model.SocketRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.auth.MailLoginUseCase;
import app.event.Event;
import app.network.HttpDefaults;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** The room socket signs in with the stored token, joins a stream and routes the room and viewer-count events to its LiveData. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomSocketManagerTest {

    @Test
    public void joiningAStreamPublishesItsRoomAndViewerCount() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceRepo prefs = new PreferenceRepo(app);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(new OkHttpClient(),
                app.getSharedPreferences("test", Context.MODE_PRIVATE)).create(UserApi.class)));
        // runBlocking returns Object here, so the suspending execute's result is cast to
        // LoginResponse; a failed login would throw out of the test at this point.
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont));
        // The manager takes prefs as a constructor argument, so the token is stored before the
        // manager is built rather than after.
        prefs.setToken(session.getToken());

        RoomSocketManager socket = new RoomSocketManager(app, prefs, HttpDefaults.url("wss://socket.service.example"));
        socket.joinRoom("s1", null);
        socket.connect();

        // The room and the viewer counts reach separate LiveData, so the condition needs both to
        // be non-null, not just one.
        settle(() -> socket.roomLiveData.getValue() != null && socket.viewerCountsLiveData.getValue() != null);
        Event<SocketRoom> room = socket.roomLiveData.getValue();
        assertNotNull("no userJoin", room);
        assertEquals("s1", room.content.getId());
        Event<HashMap<String, Integer>> counts = socket.viewerCountsLiveData.getValue();
        assertNotNull("no ViewerCounts", counts);
        // The count is read by stream id from the event's map; s1 is the only stream this test
        // joins.
        assertEquals(Integer.valueOf(1), counts.content.get("s1"));
        // Closing the socket keeps this connection from outliving the test.
        socket.socket.close();
    }
}
