package com.mivenia.ui.galtano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.mivenia.data.remote.model.request.GaltaNoDemandRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.GaltaNoDemandResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.galtano.form.GaltaNoFormViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.auth.MailLoginUseCase;
import app.billing.remote.GaltaNoDemandUseCase;
import app.event.EventStub;
import app.galtano.form.listeners.ResponseCallbackFunction;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/**
 * Special videos ("GaltaNo") against the stand-in server, through the view models the screens hold
 * (the screens wait on the app's Hilt component).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until com.mivenia.MiveniaApp and the app's DI are in the build
public class GaltaNoTest {
    private PreferenceRepo prefs;
    private OkHttpClient client;
    private SharedPreferences file;

    @Before
    public void setUp() {
        StubServer.start();
        prefs = new PreferenceRepo(RuntimeEnvironment.getApplication());
        client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        file = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    private void login(String mail, String password) throws Exception {
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest(mail, "127.0.0.1", password, 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
    }

    private RemoteApiImpl commerce() {
        return new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, file).create(CommerceService.class));
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void requestFormSendsTheDemand() throws Exception {
        login("listener@example.com", "secret1");
        GaltaNoFormViewModel vm = new GaltaNoFormViewModel(new GaltaNoDemandUseCase(commerce()), prefs, new EventStub());
        // as DemandSubmitListener sends it once the fields pass their checks
        GaltaNoDemandRequest request = new GaltaNoDemandRequest(true, "For my sister's birthday", "2030-01-02T20:00:00.000",
                "gm2", "Happy birthday", "Deniz Kaya", "05551234567", "My sister");
        vm.execute(vm.demandUseCase, request, true, t -> { vm.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ResponseCallbackFunction(vm));
        settle(() -> vm.demandResult.getValue() != null);
        assertNotNull("no answer", vm.demandResult.getValue());
        GaltaNoDemandResponse data = vm.demandResult.getValue().getData();
        assertNotNull("no special video made", data.getGaltaNoId());
    }
}
