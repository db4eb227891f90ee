package com.mivenia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.ui.tabs.search.artist.SearchArtistViewModel;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.api.ApiServiceImpl;
import app.auth.FollowMusicianUseCase;
import app.billing.remote.CalculateTicketUseCase;
import app.di.data.remote.api.general.GeneralApiService;
import app.event.EventStub;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.MusicianSearchUseCase;
import app.remote.usecase.SaveHashMapUseCase;
import app.remote.usecase.SearchHomeUseCase;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/**
 * The discover view models against the stand-in server, through the app's use cases and Retrofit
 * services (the screens that hold them wait on MainActivity and the live area's activities).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp is in the build
public class DiscoverViewModelsTest {
    private ApiServiceImpl api;
    private RemoteApiImpl commerce;
    private PreferenceRepo prefs;

    @Before
    public void setUp() {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        prefs = new PreferenceRepo(app);
        OkHttpClient client = new OkHttpClient();
        api = new ApiServiceImpl(PushUtils.buildGeneralRetrofit(client, app.getSharedPreferences("t", 0)).create(GeneralApiService.class));
        commerce = new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, app.getSharedPreferences("t", 0)).create(CommerceService.class));
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void artistSearchFindsTheMusician() throws Exception {
        SearchArtistViewModel vm = new SearchArtistViewModel(new MusicianSearchUseCase(api), new SearchHomeUseCase(api),
                new FollowMusicianUseCase(api), prefs, new EventStub());
        vm.search("Kerem");
        settle(() -> vm.musicians.getValue() != null);
        assertEquals(1, vm.musicians.getValue().size());
        MusicianSearchResponse found = vm.musicians.getValue().get(0);
        assertEquals("Kerem Trio", found.getTitle());
    }

    @Test
    public void eventDetailLoadsTheAppointment() throws Exception {
        EventDetailViewModel vm = new EventDetailViewModel(new SaveHashMapUseCase(api), new GetAppointmentStatusUseCase(api),
                new FollowMusicianUseCase(api), new CalculateTicketUseCase(commerce), new GetMusicianDetailUseCase(api), prefs, new EventStub());
        vm.loadAppointmentDetail("a1");
        settle(() -> vm.appointmentDetail.getValue() != null);
        assertNotNull("no appointment", vm.appointmentDetail.getValue());
        assertEquals("a1", vm.appointmentDetail.getValue().getAppointmentId());
    }
}
