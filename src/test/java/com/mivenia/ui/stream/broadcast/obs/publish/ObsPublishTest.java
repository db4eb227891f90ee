package com.mivenia.ui.stream.broadcast.obs.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;

import com.google.gson.Gson;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.stream.broadcast.BroadCastTest;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ChatScreenBinding;
import app.databinding.ProgressActionBinding;
import kotlin.Pair;

/**
 * The OBS live panel as OBS start opens it after going live: the stream's room opens (its viewer counter counts the
 * broadcaster in), chat goes to the room and comes back in the list, and stop with confirm closes the stream and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsPublishTest {

    @Test
    public void chatsCountsAndStops() throws Exception {
        AppStart.asUser("ada@example.com", "secret2");
        MainActivity activity = AppStart.main();
        FeedAppointment appointment = new Gson().fromJson("{\"appointmentId\":\"a1\"}", FeedAppointment.class);
        activity.getNavController().navigate(R.id.nav_fragment_start_obs, BundleKt.bundleOf(new Pair<>("feedAppointment", appointment)));
        AppStart.settle(() -> AppStart.current(activity) instanceof ObsStartFragment && ((ObsStartFragment) AppStart.current(activity)).streamKey != null);
        ProgressActionBinding start = (ProgressActionBinding) ((ObsStartFragment) AppStart.current(activity)).getDataBinding();
        start.buttonGoLive.performClick();
        AppStart.settle(() -> start.openBroadCast.getVisibility() == View.VISIBLE);
        start.openBroadCast.performClick();
        AppStart.settle(() -> AppStart.current(activity) instanceof ObsPublishFragment);
        ObsPublishFragment screen = (ObsPublishFragment) AppStart.current(activity);
        ChatScreenBinding binding = (ChatScreenBinding) screen.getDataBinding();
        String streamId = screen.getStreamId();

        BroadCastTest.run(() -> binding.textViewLiveStreamCount.getText().length() > 0);
        assertTrue(Integer.parseInt(binding.textViewLiveStreamCount.getText().toString()) >= 1);

        binding.messageInput.setText("hello obs");
        binding.sendButton.performClick();
        BroadCastTest.run(() -> !binding.chatView.adapter.items.isEmpty());
        assertEquals("hello obs", binding.chatView.adapter.items.get(0).getMessage());

        binding.shareButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        BroadCastTest.run(() -> screen.getViewModel().closeLiveStreamResult.getValue() != null && !(AppStart.current(activity) instanceof ObsPublishFragment));
        assertEquals("Success", screen.getViewModel().closeLiveStreamResult.getValue().getStatus());
        assertTrue(!(AppStart.current(activity) instanceof ObsPublishFragment));
        testsupport.StubServer.post("/test/reopenStream", null, "{\"appointmentId\":\"a1\"}");   // later tests watch a1 live
    }
}
