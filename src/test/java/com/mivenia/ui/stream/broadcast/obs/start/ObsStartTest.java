package com.mivenia.ui.stream.broadcast.obs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.mivenia.data.remote.model.enums.StreamType;
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.request.InsertActivityRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.request.StartAppointmentRequest;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.api.ApiServiceImpl;
import app.auth.MailLoginUseCase;
import app.di.data.remote.api.general.GeneralApiService;
import app.event.EventStub;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.usecase.CloseLiveStreamUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.InsertActivityUseCase;
import app.remote.usecase.StartAppointmentUseCase;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.stream.obs.start.listeners.ActivityResponseCallback;
import app.stream.obs.start.listeners.ErrorIgnoringCallback;
import app.stream.obs.start.listeners.MusicianStreamCallback;
import app.stream.obs.start.listeners.PaidAppointmentCallback;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/**
 * The OBS start screen's job through its view model and callbacks: the musician's appointment is read, started
 * (the stream's server URL and key come back to share), marked live, and the stream is closed again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp and the app's DI are in the build
public class ObsStartTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void startsSharesGoesLiveAndStops() throws Exception {
        StubServer.start();
        PreferenceRepo prefs = new PreferenceRepo(RuntimeEnvironment.getApplication());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        android.content.SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("ada@example.com", "127.0.0.1", "secret2", 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
        ApiServiceImpl api = new ApiServiceImpl(PushUtils.buildGeneralRetrofit(client, file).create(GeneralApiService.class));
        ObsStartViewModel model = new ObsStartViewModel(new StartAppointmentUseCase(api), new InsertActivityUseCase(api),
                new CloseLiveStreamUseCase(api), new GetAppointmentStatusUseCase(api), prefs, new EventStub());

        model.execute(model.getAppointmentStatusUseCase, new GetAppointmentStatusRequest("a1"), true,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new PaidAppointmentCallback(model));
        settle(() -> model.appointmentResult.getValue() != null);
        PaidAppointmentDetail detail = model.appointmentResult.getValue().peekContent();
        assertEquals("a1", detail.getAppointmentId());

        model.execute(model.startAppointmentUseCase, new StartAppointmentRequest(detail.getAppointmentId(), StreamType.Amazon.getValue()),
                true, ErrorIgnoringCallback.INSTANCE, new MusicianStreamCallback(model));
        settle(() -> model.streamResult.getValue() != null);
        MusicianStreamResponse stream = model.streamResult.getValue();
        assertEquals("rtmp://127.0.0.1/live", stream.getStreamUrl());
        assertEquals(stream.getStreamId(), stream.getStreamKey());

        model.execute(model.insertActivityUseCase, new InsertActivityRequest(session.getUserId(), 7, stream.getStreamId(), "192.168.1.1", false),
                false, t -> { model.onServiceError(t); return Unit.INSTANCE; }, new ActivityResponseCallback(model));
        settle(() -> model.activityResult.getValue() != null);
        assertNotNull(model.activityResult.getValue().peekContent());

        model.closeLiveStream(session.getUserId(), stream.getStreamId());
        settle(() -> model.closeLiveStreamResult.getValue() != null);
        assertEquals("Success", model.closeLiveStreamResult.getValue().getStatus());
    }
}
