/*
 * Drives VIP room creation against the stub server under Robolectric. A mail login stores the
 * session token and user id in the app's PrefUtil, and a room socket then joins stream s1. A view
 * model is built from socket, commerce and general API use cases and exercised directly. All three
 * Retrofit services share one client whose AuthInterceptor holds that same PrefUtil, so the login
 * must finish before any view model request. The test loads users, runs a search, and requires an
 * addon payment to return a non-empty token with no API error.
 */
package com.mivenia.ui.stream.live.room.create;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.request.SendAddonRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.SendAddonResponse;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.api.ApiServiceImpl;
import app.auth.MailLoginUseCase;
import app.di.data.remote.api.general.GeneralApiService;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.socket.SocketRepository;
import app.remote.socket.SocketService;
import app.billing.remote.SendAddonUseCase;
import app.event.EventStub;
import app.network.HttpDefaults;
import app.preference.PrefUtil;
import app.push.util.PushUtils;
import app.remote.usecase.SearchUserUseCase;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.socket.listener.RoomSocketManager;
import app.stream.live.room.create.ApiResponseHandler;
import app.stream.live.room.create.ErrorRetryAction;
import app.stream.live.room.create.SelectUsersAction;
import app.stream.live.room.create.ViewModelErrorHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/**
 * VIP room creation as CreateRoomFragment drives its view model: a listener in stream s1 loads the room's users,
 * searches users to invite and pays for the room with the selected addon; the paid token is what createVipRoom sends.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateRoomTest {

    @Test
    public void loadsUsersSearchesAndPaysForTheRoom() throws Exception {
        // The stub server must be running before the login and room requests below are sent.
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // the app's services, built as its component builds them
        app.preference.PrefUtil prefs = ((com.mivenia.MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
        // This one client is reused for the socket, commerce and general Retrofit instances below,
        // so all of them see the token stored after login.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        SharedPreferences file = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        // The login gets its own Retrofit on a plain OkHttpClient, so the login request goes out
        // without the AuthInterceptor.
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(new OkHttpClient(),
                app.getSharedPreferences("test", Context.MODE_PRIVATE)).create(UserApi.class)));
        // runBlocking calls the suspend execute from Java: the lambda passes its scope and
        // continuation on, and the result is cast to LoginResponse.
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont));
        // Both the interceptor and the room socket manager built below hold this PrefUtil, so the
        // session must be in it before either sends anything.
        prefs.setToken(session.getToken());
        prefs.setUserId(session.getUserId());

        RoomSocketManager socket = new RoomSocketManager(app, prefs, HttpDefaults.url("wss://socket.service.example"));
        // The join for s1 is requested before connect; the wait below treats a filled roomLiveData
        // as proof that the join went through.
        socket.joinRoom("s1", null);
        socket.connect();
        // Waits until the room value arrives; the assert after it reports a readable failure if it
        // never does.
        settle(() -> socket.roomLiveData.getValue() != null);
        assertNotNull("not in stream s1", socket.roomLiveData.getValue());

        // Each use case wraps a Retrofit service built on the shared client and the test prefs
        // file; the view model also gets the same socket manager and PrefUtil.
        CreateRoomViewModel model = new CreateRoomViewModel(
                new GetRoomUserUseCase(new SocketRepository(PushUtils.buildSocketRetrofit(client, file).create(SocketService.class))),
                new SendAddonUseCase(new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, file).create(CommerceService.class))),
                new SearchUserUseCase(new ApiServiceImpl(PushUtils.buildGeneralRetrofit(client, file).create(GeneralApiService.class))),
                socket, prefs, new EventStub());

        // the room's users, as onViewCreated loads them (mode 0: no room yet, so nobody is preselected)
        model.execute(model.getRoomUserUseCase, new GetRoomUserUseCase.Params("s1", null), false,
                new ErrorRetryAction(model), new SelectUsersAction(null, model));
        // users to invite, as the search box asks for them
        model.searchQuery = "Ada";
        // The wait below accepts any non-empty user list, so the loop that follows is what
        // requires user u2 to be in it.
        model.loadPage(false);
        settle(() -> model.roomUsersLiveData.getValue() != null && !model.roomUsersLiveData.getValue().isEmpty());
        List<SocketUser> found = model.roomUsersLiveData.getValue();
        assertNotNull(found);
        boolean ada = false;
        // With |= the flag stays true once any entry matches, so the loop needs no early exit.
        for (SocketUser u : found) ada |= "u2".equals(u.getUserId());
        assertTrue("search did not find Ada", ada);
        // The selection is empty because SelectUsersAction was given no room.
        assertTrue(model.selectedUsers.isEmpty());

        // the room is paid with the addon the live screen had selected, as sendAddon sends it
        model.execute(model.sendAddonUseCase, new SendAddonRequest("ad1", false, null, "s1", "", "", 1), false,
                new ViewModelErrorHandler(model), new ApiResponseHandler(model));
        // The payment answer lands in createRoomLiveData; its data must carry a non-empty token
        // while apiErrorLiveData stays null.
        settle(() -> model.createRoomLiveData.getValue() != null);
        assertNotNull("no payment answer", model.createRoomLiveData.getValue());
        SendAddonResponse paid = model.createRoomLiveData.getValue().getData();
        assertNotNull(paid);
        assertFalse(paid.getToken() == null || paid.getToken().isEmpty());
        assertEquals(null, model.apiErrorLiveData.getValue());
        // Closes the socket connection so it does not stay open into later tests in the same
        // process.
        socket.socket.close();
    }
}
