package com.mivenia.ui.stream.past;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.mivenia.data.remote.model.request.GetStreamDetailRequest;
import com.mivenia.data.remote.model.request.InsertActivityRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.request.StreamLikeRequest;
import com.mivenia.data.remote.model.response.LoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.api.ApiServiceImpl;
import app.auth.FollowMusicianUseCase;
import app.auth.MailLoginUseCase;
import app.billing.remote.UnitTriggerUseCase4;
import app.di.data.remote.api.general.GeneralApiService;
import app.event.EventStub;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.GetStreamDetailUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.SaveUnSaveStreamUseCase;
import app.remote.usecase.StreamLikeUseCase;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.stream.past.OnActivityResponse;
import app.stream.past.OnBannerLoaded;
import app.stream.past.OnBooleanResult;
import app.stream.past.OnStreamDetailLoaded;
import app.usecase.api.ReportLiveUseCase;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/**
 * The past-stream page's server job through its view model and the handlers the page hands it: the stream's like
 * state and count, a like that the server keeps, the banner, and the watch activity (type 16).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp and the app's DI are in the build
public class PastStreamTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void showsLikesBannerAndCountsTheWatch() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceRepo prefs = new PreferenceRepo(app);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        SharedPreferences file = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
        ApiServiceImpl api = new ApiServiceImpl(PushUtils.buildGeneralRetrofit(client, file).create(GeneralApiService.class));
        RemoteApiImpl commerce = new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, file).create(CommerceService.class));
        PastStreamViewModel model = new PastStreamViewModel(new InsertActivityUseCase(api), new FollowMusicianUseCase(api),
                new GetAppointmentStatusUseCase(api), new SaveUnSaveStreamUseCase(api), new ReportLiveUseCase(api),
                new GetMusicianDetailUseCase(api), new StreamLikeUseCase(api), new GetStreamDetailUseCase(api),
                new UnitTriggerUseCase4(commerce), prefs, new EventStub());

        model.execute(model.getStreamDetailUseCase, new GetStreamDetailRequest("s0"), false,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new OnStreamDetailLoaded(model));
        settle(() -> !"".equals(model.searchText.getValue()));
        assertEquals("3", model.searchText.getValue());
        assertEquals(Boolean.FALSE, model.isLikedLiveData.getValue());

        model.execute(model.likeStreamUseCase, new StreamLikeRequest("s0", true), false,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new OnBooleanResult(model));
        settle(() -> model.likeResult.getValue() != null);
        assertTrue(model.likeResult.getValue().getStatus());

        model.searchTextState.setValue("");
        model.execute(model.getStreamDetailUseCase, new GetStreamDetailRequest("s0"), false,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new OnStreamDetailLoaded(model));
        settle(() -> !"".equals(model.searchText.getValue()));
        assertEquals("4", model.searchText.getValue());
        assertEquals(Boolean.TRUE, model.isLikedLiveData.getValue());

        model.execute(model.getPastLiveStreamBannerUseCase, Unit.INSTANCE, false,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new OnBannerLoaded(model));
        settle(() -> model.pastLiveStreamBanner.getValue() != null);
        assertEquals("Enjoying the show?", model.pastLiveStreamBanner.getValue().getBannerText());

        model.execute(model.insertActivityUseCase, new InsertActivityRequest(session.getUserId(), 16, "s0", "192.168.1.1", false), false,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new OnActivityResponse(model));
        settle(() -> model.activityResponse.getValue() != null);
        assertNotNull(model.activityResponse.getValue());
    }
}
