package app.live.room.user.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.ApiServiceImpl;
import app.auth.MailLoginUseCase;
import app.di.data.remote.api.general.GeneralApiService;
import app.event.EventStub;
import app.network.HttpDefaults;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.socket.SocketRepository;
import app.remote.socket.SocketService;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.socket.listener.RoomSocketManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** Room users tab: the streamer loads the stream's users (listUsers) and mutes a listener (/api/MuteUserFromAppointment, then socket mute), which reaches the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp and the app's DI are in the build
public class RoomUserListTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static LoginResponse login(Application app, String mail, String password) throws Exception {
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(new OkHttpClient(),
                app.getSharedPreferences("test", Context.MODE_PRIVATE)).create(UserApi.class)));
        return (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest(mail, "127.0.0.1", password, 1, "", "test"), scope, cont));
    }

    @Test
    public void streamerLoadsUsersAndMutesAListener() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceRepo prefs = new PreferenceRepo(app);
        String socketUrl = HttpDefaults.url("wws://socket.service.example");
        LoginResponse listener = login(app, "listener@example.com", "secret1");
        prefs.setToken(listener.getToken());
        RoomSocketManager listenerSocket = new RoomSocketManager(app, prefs, socketUrl);
        listenerSocket.joinRoom("s1", null);
        listenerSocket.connect();
        settle(() -> listenerSocket.roomLiveData.getValue() != null);

        prefs.setToken(login(app, "ada@example.com", "secret2").getToken());
        RoomSocketManager streamerSocket = new RoomSocketManager(app, prefs, socketUrl);
        streamerSocket.joinRoom("s1", null);
        streamerSocket.connect();
        settle(() -> streamerSocket.roomLiveData.getValue() != null);

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        SharedPreferences file = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        ApiServiceImpl api = new ApiServiceImpl(PushUtils.buildGeneralRetrofit(client, file).create(GeneralApiService.class));
        RoomUserListViewModel model = new RoomUserListViewModel(
                new GetRoomUserUseCase(new SocketRepository(PushUtils.buildSocketRetrofit(client, file).create(SocketService.class))),
                new KickUserUseCase(api), new MuteUserUseCase(api), streamerSocket, prefs, new EventStub());

        // as onViewCreated loads the list for the dialog's stream
        model.execute(model.getRoomUserUseCase, new GetRoomUserUseCase.Params("s1", streamerSocket.roomId), false,
                new ClearUserListOnError(model), new UserListSortHandler(model));
        settle(() -> model.users.getValue() != null && !model.users.getValue().isEmpty());
        List<SocketUser> users = model.users.getValue();
        assertNotNull(users);
        SocketUser target = null;
        for (SocketUser u : users) if (listener.getUserId().equals(u.getUserId())) target = u;
        assertNotNull("the listener is not in the list", target);

        // as muteUser does for the row's mute button (appointment a1 of stream s1)
        model.execute(model.muteUserUseCase, new MuteUserUseCase.Params("a1", target.getUserId(), true), false,
                new UnmuteUserErrorHandler(model, target), new MuteUserResultHandler(target, model, "s1"));
        settle(() -> model.muteResult.getValue() != null && listenerSocket.reconnectLiveData.getValue() != null);
        assertEquals(Boolean.TRUE, model.muteResult.getValue().getStatus());
        assertTrue(target.isMuted());
        assertNotNull("the listener was not told", listenerSocket.reconnectLiveData.getValue());
        listenerSocket.socket.close();
        streamerSocket.socket.close();
    }
}
