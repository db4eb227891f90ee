package com.mivenia.ui.stream.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.mivenia.data.remote.model.enums.StreamType;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.request.StartAppointmentRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiServiceImpl;
import app.auth.MailLoginUseCase;
import app.di.data.remote.api.general.GeneralApiService;
import app.event.EventStub;
import app.net.auth.AuthInterceptor;
import app.network.HttpDefaults;
import app.preference.PrefUtil;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.usecase.CloseLiveStreamUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.StartAppointmentUseCase;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.socket.listener.ChatListener;
import app.socket.listener.RoomSocketManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/**
 * The camera broadcast's server side as BroadCastActivity drives its view model: the musician starts the
 * appointment (the RTMP url is the stream url and key), opens the stream's room on the socket, chats in it as
 * streamer, and closes the live stream.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadCastTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void startsOpensTheRoomChatsAndCloses() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        app.preference.PrefUtil prefs = ((com.mivenia.MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        SharedPreferences file = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("ada@example.com", "127.0.0.1", "secret2", 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
        prefs.setUserId(session.getUserId());

        ApiServiceImpl api = new ApiServiceImpl(PushUtils.buildGeneralRetrofit(client, file).create(GeneralApiService.class));
        RoomSocketManager socket = new RoomSocketManager(app, prefs, HttpDefaults.url("wws://socket.service.example"));
        BroadCastViewModel model = new BroadCastViewModel(new StartAppointmentUseCase(api), new InsertActivityUseCase(api),
                new CloseLiveStreamUseCase(api), new GetMutedUsersUseCase(api), new GetKickedUsersUseCase(api), socket, prefs, new EventStub());
        List<SocketMessageData> chat = new ArrayList<>();
        model.webSocket.setSocketListener(new ChatListener() {
            @Override public void onMessage(SocketMessageData message) { chat.add(message); }
            @Override public void onClear() { }
        });
        socket.connect();

        model.startAppointment(new StartAppointmentRequest("a1", StreamType.Amazon.getValue()));
        settle(() -> model.startAppointmentResult.getValue() != null);
        MusicianStreamResponse stream = model.startAppointmentResult.getValue();
        assertNotNull("appointment not started", stream);
        assertEquals("rtmp://127.0.0.1/live/" + stream.getStreamId(), stream.getStreamUrl() + "/" + stream.getStreamKey());

        model.streamId = stream.getStreamId();
        model.createRoom(stream.getStreamId(), "a1");
        settle(() -> socket.roomLiveData.getValue() != null);
        assertNotNull("room not opened", socket.roomLiveData.getValue());
        assertEquals(stream.getStreamId(), socket.roomLiveData.getValue().content.getId());

        model.webSocket.sendMessage("hello");
        settle(() -> !chat.isEmpty());
        assertEquals("hello", chat.get(0).getMessage());

        model.closeLiveStream(session.getUserId(), stream.getStreamId());
        settle(() -> model.closeLiveStreamResult.getValue() != null);
        assertEquals("Success", model.closeLiveStreamResult.getValue().getStatus());
        socket.socket.close();
    }
}
