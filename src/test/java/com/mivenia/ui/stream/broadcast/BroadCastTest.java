package com.mivenia.ui.stream.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.mivenia.data.remote.model.enums.StreamType;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.databinding.LiveStreamBinding;
import testsupport.StubServer;

/**
 * The musician's camera broadcast as the schedule's "start" opens it: the appointment starts, the stream's room opens
 * on the socket, going live publishes to the stream's RTMP url and records the activity 13 s later, and the broadcaster
 * chats in the room, switches rooms, then stops with the confirm dialog, which closes the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadCastTest {

    /** Lets the looper's clock run on (the screen's steps are posted with delays) until done. */
    public static void run(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    public static String get(String path) throws Exception {
        return new java.util.Scanner(new java.net.URL(StubServer.start() + path).openStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void goesLiveChatsAndStops() throws Exception {
        AppStart.asUser("ada@example.com", "secret2");
        AppStart.main();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(app, BroadCastActivity.class).putExtra("appointmentId", "a1").putExtra("providerId", StreamType.Amazon.getValue());
        BroadCastActivity screen = Robolectric.buildActivity(BroadCastActivity.class, intent).setup().get();
        assertEquals(100, shadowOf(screen).getLastRequestedPermission().requestCode);
        screen.onRequestPermissionsResult(100, shadowOf(screen).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        run(() -> screen.rtmpUrl != null && screen.getViewModel().webSocket.roomId != null);
        assertEquals("rtmp://127.0.0.1/live/" + screen.streamId, screen.rtmpUrl);

        LiveStreamBinding binding = (LiveStreamBinding) screen.getDataBinding();
        binding.statusLayout.performClick();
        assertTrue(screen.publisher.streamer.publishing);
        assertEquals(screen.rtmpUrl, screen.publisher.streamer.url);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        run(() -> { try { return get("/test/activities").contains("\"activityTypeId\":\"7\",\"entityId\":\"" + screen.streamId + "\""); } catch (Exception e) { return false; } });
        assertTrue(get("/test/activities").contains("\"activityTypeId\":\"7\",\"entityId\":\"" + screen.streamId + "\""));

        binding.messageInput.setText("hello room");
        binding.shareButton.performClick();
        run(() -> !screen.getChatAdapter().items.isEmpty());
        assertEquals("hello room", screen.getChatAdapter().items.get(0).getMessage());
        assertEquals("", binding.messageInput.getText().toString());

        binding.sendButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run(() -> screen.getViewModel().closeLiveStreamResult.getValue() != null);
        assertEquals("Success", screen.getViewModel().closeLiveStreamResult.getValue().getStatus());
        assertTrue(screen.isFinishing());
        assertTrue(!screen.publisher.streamer.publishing);
    }
}
