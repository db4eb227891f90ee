package com.mivenia.ui.stream.live.dailyrank;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.LoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.MailLoginUseCase;
import app.billing.remote.GetDailyRankUseCase;
import app.event.EventStub;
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

/** The daily ranking sheet's load: /api/GetDailySpentCoin, split into podium and list, banner response published. */
@RunWith(RobolectricTestRunner.class)
public class DailyRankTest {

    @Test
    public void loadsTheDaysRanking() throws Exception {
        StubServer.start();
        app.preference.PrefUtil prefs = ((com.mivenia.MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        android.content.SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
        DailyRankViewModel model = new DailyRankViewModel(new GetDailyRankUseCase(
                new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, file).create(CommerceService.class))), prefs, new EventStub());

        model.loadDailyRank();
        long end = System.currentTimeMillis() + 5000;
        while (model.dailyRankResponse.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull(model.dailyRankResponse.getValue());
        assertNotNull(model.topUsers.getValue());
    }
}
