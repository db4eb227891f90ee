package com.mivenia.ui.stream.live.diamondPackage;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.mivenia.data.remote.model.request.GetPackagesRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.CoinPackage;
import com.mivenia.data.remote.model.response.LoginResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.MailLoginUseCase;
import app.billing.remote.GetPackagesUseCase;
import app.event.EventStub;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.stream.live.diamond.CampaignPackagesHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** The diamond sheet's load as its onViewCreated starts it: /api/GetPackages, published by coin amount, largest first. */
@RunWith(RobolectricTestRunner.class)
public class DiamondBuyTest {

    @Test
    public void loadsPackagesLargestFirst() throws Exception {
        StubServer.start();
        app.preference.PrefUtil prefs = ((com.mivenia.MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        android.content.SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
        DiamondBuyViewModel model = new DiamondBuyViewModel(new GetPackagesUseCase(
                new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, file).create(CommerceService.class))), prefs, new EventStub());

        model.execute(model.getPackagesUseCase, new GetPackagesRequest(0, 1), false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; },
                new CampaignPackagesHandler(model));
        settle(() -> model.packages.getValue() != null);
        List<CoinPackage> packages = model.packages.getValue();
        assertNotNull(packages);
        assertFalse(packages.isEmpty());
        for (int i = 1; i < packages.size(); i++) {
            assertTrue(packages.get(i - 1).getCoinAmount() >= packages.get(i).getCoinAmount());
        }
    }
}
