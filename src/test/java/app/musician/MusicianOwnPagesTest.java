package app.musician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.mivenia.data.remote.model.request.CreateAppointmentRequest;
import com.mivenia.data.remote.model.request.DeleteAppointmentRequest;
import com.mivenia.data.remote.model.request.DeleteMediaRequest;
import com.mivenia.data.remote.model.request.GaltaNoDemandRequest;
import com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest;
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.GaltaNoDemandResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.ui.tabs.profile.musician.galtano.GaltaNoMusicianProfileViewModel;
import com.mivenia.ui.tabs.profile.musician.media.MediaViewModel;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.api.ApiServiceImpl;
import app.auth.MailLoginUseCase;
import app.base.BaseViewModel;
import app.billing.remote.GaltaNoDemandUseCase;
import app.di.data.remote.api.general.GeneralApiService;
import app.event.EventStub;
import app.musician.schedule.AppointmentListObserver;
import app.musician.schedule.PaidDetailObserver;
import app.musician.schedule.ProgressObserver;
import app.musician.profile.media.MediaVisibilityLambda;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.usecase.CreateAppointmentUseCase;
import app.remote.usecase.DeleteAppointmentUseCase;
import app.remote.usecase.DeleteMediaUseCase;
import app.remote.usecase.GetActiveAppointmentsUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetMusicianAllMediaUseCase;
import app.remote.usecase.GetSpecialVideosMusicianUseCase;
import app.remote.usecase.UploadMusicianMediaUseCase;
import app.remote.usecase.UploadMusicianPhotoUseCase;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.ui.newappointment.listeners.SubmitAppointmentFunction;
import app.video.VideoCompressor;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import testsupport.StubServer;

/**
 * A musician's own pages through their view models and the handlers their screens hand them (the screens wait on
 * the data-binding mapper): the schedule with its start and delete, the media manager's upload and delete, and the
 * special-video requests a listener sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicianOwnPagesTest {
    private PreferenceRepo prefs;
    private OkHttpClient client;
    private SharedPreferences file;
    private ApiServiceImpl api;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        prefs = new PreferenceRepo(RuntimeEnvironment.getApplication());
        client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        file = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0);
        api = new ApiServiceImpl(PushUtils.buildGeneralRetrofit(client, file).create(GeneralApiService.class));
        login("ada@example.com", "secret2");
    }

    private LoginResponse login(String mail, String password) throws Exception {
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest(mail, "127.0.0.1", password, 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
        return session;
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static RequestBody text(String value) {
        return RequestBody.Companion.create(value, MediaType.Companion.parse("text/plain"));
    }

    private static MultipartBody.Part image() {
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9};
        return MultipartBody.Part.Companion.createFormData("Files", "media.jpg",
                RequestBody.Companion.create(bytes, MediaType.Companion.parse("multipart/form-data"), 0, bytes.length));
    }

    @Test
    public void newAppointmentShowsInTheScheduleStartsAndIsDeleted() throws Exception {
        NewAppointmentViewModel create = new NewAppointmentViewModel(new CreateAppointmentUseCase(api), prefs, new EventStub());
        BaseViewModel.executeUseCase(create, create.createAppointmentUseCase, new CreateAppointmentRequest(image(), text("Harbour rehearsal"),
                text("2026-12-30T20:00:00"), text("2026-12-30T21:30:00"), text("false"), text("0.0")), false, null, new SubmitAppointmentFunction(create), 6, null);
        settle(() -> create.appointmentLiveData.getValue() != null);
        String id = create.appointmentLiveData.getValue().getAppointmentId();
        assertNotNull(id);

        ScheduleViewModel model = new ScheduleViewModel(new GetActiveAppointmentsUseCase(api), new GetAppointmentStatusUseCase(api),
                new DeleteAppointmentUseCase(api), prefs, new EventStub());
        model.execute(model.getActiveAppointmentsByMusicianIdUseCase, new GetActiveAppointmentsByMusicianIdRequest("m1", 0), true,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new AppointmentListObserver(model));
        settle(() -> model.appointments.getValue() != null);
        boolean listed = false;
        for (FeedAppointment row : model.appointments.getValue()) listed |= id.equals(row.getAppointmentId());
        assertTrue(listed);

        // "Start": the paid-appointment detail the broadcast screen opens with
        model.execute(model.getAppointmentDetailUseCase, new GetAppointmentStatusRequest(id), true,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new PaidDetailObserver(model));
        settle(() -> model.appointmentDetail.getValue() != null);
        assertEquals(id, model.appointmentDetail.getValue().peekContent().getAppointmentId());

        model.execute(model.deleteAppointmentUseCase, new DeleteAppointmentRequest(id), true,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new ProgressObserver(model));
        settle(() -> model.deleteResult.getValue() != null);
        assertTrue(model.deleteResult.getValue());
    }

    @Test
    public void mediaManagerUploadsAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaViewModel model = new MediaViewModel(new GetMusicianAllMediaUseCase(api), new DeleteMediaUseCase(api),
                new UploadMusicianMediaUseCase(api), new UploadMusicianPhotoUseCase(api), new VideoCompressor(), app, prefs, new EventStub());
        model.uploadMedia(image(), text("Title eklenecek"), text("123"), text("1"));
        settle(() -> model.uploadResult.getValue() != null);
        assertTrue(model.uploadResult.getValue());

        model.loadMedia(new GetMusicianAllMediaRequest("m1", 1));
        settle(() -> model.mediaList.getValue() != null);
        MusicianGroupMedia uploaded = null;
        for (MusicianGroupMedia media : model.mediaList.getValue()) if ("Title eklenecek".equals(media.getMediaTitle())) uploaded = media;
        assertNotNull(uploaded);

        String mediaId = uploaded.getMediaId();
        model.execute(model.deleteMediaUseCase, new DeleteMediaRequest(mediaId), true,
                t -> { model.onServiceError(t); return Unit.INSTANCE; }, new MediaVisibilityLambda(model));
        settle(() -> model.deleteResult.getValue() != null);
        assertTrue(model.deleteResult.getValue());

        model.mediaList.getValue().clear();
        model.loadMedia(new GetMusicianAllMediaRequest("m1", 1));
        settle(() -> !model.mediaList.getValue().isEmpty());
        for (MusicianGroupMedia media : model.mediaList.getValue()) assertFalse(mediaId.equals(media.getMediaId()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void specialVideoRequestReachesTheMusiciansList() throws Exception {
        login("listener@example.com", "secret1");
        RemoteApiImpl commerce = new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, file).create(CommerceService.class));
        GaltaNoDemandUseCase demand = new GaltaNoDemandUseCase(commerce);
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> demand.execute(new GaltaNoDemandRequest(false,
                "A birthday song", "2027-01-10", "gm1", "For Deniz", "Lale Dinler", "5550000001", "Deniz"), scope, cont));
        String galtaNoId = ((ApiResponse<GaltaNoDemandResponse>) sent).getData().getGaltaNoId();

        // a new request waits for the musician's answer (status 1), the list the page asks for
        login("ada@example.com", "secret2");
        GaltaNoMusicianProfileViewModel model = new GaltaNoMusicianProfileViewModel(new GetSpecialVideosMusicianUseCase(api), prefs, new EventStub());
        settle(() -> model.specialVideos.getValue() != null);
        assertEquals(1, model.specialVideos.getValue().size());
        assertEquals("For Deniz", model.specialVideos.getValue().get(0).getGaltaNoTitle());
    }
}
