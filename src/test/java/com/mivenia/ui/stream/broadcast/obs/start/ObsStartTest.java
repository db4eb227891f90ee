/*
 * Drives ObsStartFragment under Robolectric against the stub server as the musician. Navigating
 * with appointment a1 starts the stream; go live swaps the go-live button for the button into the
 * live panel; stop reports a Success close. The last /test/reopenStream call puts a1 back live for
 * the other tests.
 */
package com.mivenia.ui.stream.broadcast.obs.start;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.os.BundleKt;

import com.google.gson.Gson;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ProgressActionBinding;
import kotlin.Pair;

/**
 * OBS start from the musician's schedule: the appointment is read and started (server URL and stream key come back
 * to share), go-live marks it live and offers the live panel, stop closes the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsStartTest {

    /**
     * One run goes through the whole screen: start, go live, stop.
     */
    @Test
    public void startsGoesLiveAndStops() throws Exception {
        AppStart.asUser("ada@example.com", "secret2");
        MainActivity activity = AppStart.main();
        FeedAppointment appointment = new Gson().fromJson("{\"appointmentId\":\"a1\"}", FeedAppointment.class);
        activity.getNavController().navigate(R.id.nav_fragment_start_obs, BundleKt.bundleOf(new Pair<>("feedAppointment", appointment)));
        // streamKey is waited on together with the destination, since both must be in place before
        // the URL is read.
        AppStart.settle(() -> AppStart.current(activity) instanceof ObsStartFragment && ((ObsStartFragment) AppStart.current(activity)).streamKey != null);
        ObsStartFragment screen = (ObsStartFragment) AppStart.current(activity);
        // The URL is compared exactly and has to match what the stub server hands out.
        assertEquals("rtmp://127.0.0.1/live", screen.streamUrl);

        ProgressActionBinding binding = (ProgressActionBinding) screen.getDataBinding();
        binding.buttonGoLive.performClick();
        // Waits on the go-live button disappearing, then checks both visibilities, so a half-done
        // swap fails.
        AppStart.settle(() -> binding.buttonGoLive.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, binding.openBroadCast.getVisibility());
        assertEquals(View.GONE, binding.buttonGoLive.getVisibility());

        binding.buttonStopStream.performClick();
        // closeLiveStreamResult stays null until the close request answers, and its status must
        // then be Success.
        AppStart.settle(() -> screen.getViewModel().closeLiveStreamResult.getValue() != null);
        assertEquals("Success", screen.getViewModel().closeLiveStreamResult.getValue().getStatus());
        testsupport.StubServer.post("/test/reopenStream", null, "{\"appointmentId\":\"a1\"}");   // later tests watch a1 live
    }
}
