/*
 * Opens the viewer's live page (LiveFragment) for appointment a1 through LiveStreamTest's helpers
 * and checks how the page reacts to the server and to the streamer. The gate tests make a send
 * fail on the server and expect a dialog found by fragment tag. The visit test counts recorded
 * activities through /test/activities and watches ViewerCounts on a second socket. The kick and
 * mute tests have the musician set the block or mute over HTTP, then announce it on a socket. The
 * end test calls the page's player listener directly. Every test closes the page in finally, and
 * kick and mute are undone so later tests see the viewer free.
 */
package com.mivenia.ui.stream.live;

import static com.mivenia.ui.stream.AppStart.settle;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.other;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.pick;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.undoForSelin;
import static com.mivenia.ui.stream.live.LiveStreamTest.joinedPage;
import static com.mivenia.ui.stream.live.LiveStreamTest.leave;
import static com.mivenia.ui.stream.live.LiveStreamTest.openLiveStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mivenia.MiveniaApp;
import com.mivenia.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.live.stream.LiveFragment;
import io.socket.client.Socket;
import testsupport.StubServer;

/** The live page's gate on the server's answers (login, verify phone; wallet: LiveRoomStateTest), its visit and leave, and a viewer kicked or muted by the streamer. */
@RunWith(RobolectricTestRunner.class)
public class LiveGateTest {

    /** Picks the first gift on the page and sends it; the server's refusal reaches the page's appointment gate. */
    static void sendGift(LiveFragment live) {
        // pick selects ad1 among the page's addons, and the header's labelText is then clicked as
        // the send.
        pick(live, "ad1");
        live.getDataBinding().mIncludeHeader.labelText.performClick();
    }

    /** 208: a session the server no longer knows gets the login dialog on send (the free show's event detail closed first: its own 208s ask too). */
    @Test
    public void asksAnExpiredSessionToLogIn() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            LiveFragment live = joinedPage(activity);
            // The event detail sheet appears by itself here; waiting for it before dismissing
            // means it cannot turn up later and ask for login on its own.
            settle(() -> activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment") != null);
            ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_event_detail_dialog_fragment")).dismiss();
            ((MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil().setToken("expired-session");
            // Only the client's stored token was replaced; the server does not know it, so this
            // gift request is the one that comes back refused.
            sendGift(live);
            settle(() -> activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment") != null);
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment"));
        } finally {
            leave(activity);
        }
    }

    /** 293: a user with no verified phone (selin) gets the verify-phone sheet on send. */
    @Test
    public void asksAnUnverifiedUserToVerifyThePhone() throws Exception {
        // This account has no verified phone on the stub server, so no extra setup is needed.
        FragmentActivity activity = openLiveStream("selin@example.com", "secret4");
        try {
            sendGift(joinedPage(activity));
            settle(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_verify_phone") != null);
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialog_verify_phone") instanceof app.verifyphone.VerifyPhoneFragment);
        } finally {
            leave(activity);
        }
    }

    /**
     * Counts the activities the stub server recorded that have this userId, activityTypeId 0 and
     * entityId s1. optString turns a numeric 0 into "0", so a number or a string both match, and a
     * missing field gives an empty string that never matches.
     */
    static int visits(String userId) throws Exception {
        JSONArray all = new JSONObject(StubServer.get("/test/activities")).getJSONArray("data");
        int n = 0;
        for (int i = 0; i < all.length(); i++) {
            JSONObject a = all.getJSONObject(i);
            if (userId.equals(a.optString("userId")) && "0".equals(a.optString("activityTypeId")) && "s1".equals(a.optString("entityId"))) n++;
        }
        return n;
    }

    /** The page records the visit (InsertActivity type 0) and, closed, leaves the room: another client sees the stream's count fall. */
    @Test
    public void recordsTheVisitAndLeavesTheRoomOnClose() throws Exception {
        // The count is taken before the page opens, so the test can expect exactly one more
        // whatever earlier tests recorded.
        int before = visits("u3");
        Socket watcher = other(StubServer.login("listener@example.com", "secret1"));
        // -1 means no ViewerCounts event has arrived yet; the event's object is keyed by stream
        // id.
        int[] count = {-1};
        watcher.on("ViewerCounts", a -> count[0] = ((JSONObject) a[0]).optInt("s1"));
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        // Declared outside try so finally can disconnect it directly once the activity is
        // destroyed.
        Socket mine = null;
        try {
            mine = joinedPage(activity).getLiveModel().webSocket.socket;
            settle(100, () -> count[0] >= 1);
            // The count after this page joined is the baseline for the drop; for example, 3 must
            // fall to 2 on close.
            int joined = count[0];
            // visits throws checked exceptions, which the lambda turns into false so settle keeps
            // polling.
            settle(100, () -> { try { return visits("u3") > before; } catch (Exception e) { return false; } });
            assertEquals(before + 1, visits("u3"));
            // Runs pause, stop and destroy by hand in the system's order; the room leave expected
            // below has to come from these callbacks alone, not from leave().
            android.app.Instrumentation closing = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            closing.callActivityOnPause(activity);
            closing.callActivityOnStop(activity);
            closing.callActivityOnDestroy(activity);
            activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView()); // as a real destroy does: no frame of it is left for the next test
            // Exactly one fewer, because only this page's socket left the room.
            settle(100, () -> count[0] == joined - 1);
            assertEquals(joined - 1, count[0]);
        } finally {
            watcher.disconnect();
            if (activity.isDestroyed()) mine.disconnect(); // leave(activity) would ask the destroyed activity for its model
            else leave(activity);
        }
    }

    /** The streamer (ada) blocks or mutes selin in a1 on the server (setPath) and tells the room (event); returns ada's socket. */
    static Socket streamer(String setPath, String event) throws Exception {
        // The HTTP call records the block or mute of u4 on appointment a1, and the socket event
        // then tells stream s1; u4 is the viewer account the kick and mute tests open with.
        String ada = StubServer.login("ada@example.com", "secret2");
        StubServer.post(setPath, ada, "{\"appointmentId\":\"a1\",\"userId\":\"u4\"}");
        Socket socket = other(ada);
        socket.emit(event, new JSONObject().put("userId", "u4").put("streamId", "s1"));
        return socket;
    }

    /** Kicked: the streamer's kick (/api/BlockUserFromAppointment, socket ban) shows the viewer the message and leaves the page. */
    @Test
    public void leavesWhenKicked() throws Exception {
        FragmentActivity activity = openLiveStream("selin@example.com", "secret4");
        Socket streamer = null;
        try {
            joinedPage(activity);
            streamer = streamer("/api/BlockUserFromAppointment", "ban");
            // On ban the page finishes its activity, so isFinishing is what the test waits on.
            settle(100, activity::isFinishing);
            // The toast text is compared word for word.
            assertEquals("You were removed from this stream.", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        } finally {
            // Undone in finally so later tests that open the page with this account are not
            // blocked.
            undoForSelin("/api/BlockUserFromAppointment");
            if (streamer != null) streamer.disconnect();
            leave(activity);
        }
    }

    /** Muted: the streamer's mute (/api/MuteUserFromAppointment, socket mute) hides the viewer's addons, rooms button and bottom bar. */
    @Test
    public void hidesTheControlsWhenMuted() throws Exception {
        FragmentActivity activity = openLiveStream("selin@example.com", "secret4");
        Socket streamer = null;
        try {
            LiveFragment live = joinedPage(activity);
            // All three controls are first checked visible, so the later checks show that the mute
            // hid them rather than that they never showed.
            assertEquals(View.VISIBLE, live.getDataBinding().buttonRooms.getVisibility());
            assertEquals(View.VISIBLE, live.getDataBinding().bottomBar.getRoot().getVisibility());
            assertEquals(View.VISIBLE, live.getDataBinding().addonsView.getVisibility());
            streamer = streamer("/api/MuteUserFromAppointment", "mute");
            // Waits on buttonRooms alone, then checks the toast and all three controls.
            settle(100, () -> live.getDataBinding().buttonRooms.getVisibility() != View.VISIBLE);
            assertEquals("You were muted in this stream.", ShadowToast.getTextOfLatestToast());
            assertTrue(live.getDataBinding().addonsView.getVisibility() != View.VISIBLE);
            assertTrue(live.getDataBinding().buttonRooms.getVisibility() != View.VISIBLE);
            assertTrue(live.getDataBinding().bottomBar.getRoot().getVisibility() != View.VISIBLE);
        } finally {
            undoForSelin("/api/MuteUserFromAppointment");
            if (streamer != null) streamer.disconnect();
            leave(activity);
        }
    }

    /** The player's end of stream: the page says the stream ended, and its OK closes the page. */
    @Test
    public void closesWhenTheStreamEnds() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        try {
            LiveFragment live = joinedPage(activity);
            // playerListener is private, so reflection reaches it and feeds it ENDED directly, and
            // no player has to play to its end.
            java.lang.reflect.Field player = LiveFragment.class.getDeclaredField("playerListener");
            player.setAccessible(true);
            ((com.amazonaws.ivs.player.Player.Listener) player.get(live)).onStateChanged(com.amazonaws.ivs.player.Player.State.ENDED);
            // Idling the main looper runs what the listener posted, so the dialog is showing
            // before the search.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            androidx.appcompat.app.AlertDialog ended = null;
            // Any showing AlertDialog in the shown list is taken, the last one if several are
            // showing.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs())
                if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) ended = (androidx.appcompat.app.AlertDialog) d;
            assertNotNull(ended);
            assertEquals(activity.getString(R.string.live_stream_ended), ((android.widget.TextView) ended.findViewById(android.R.id.message)).getText().toString());
            // The positive button closes the page; the looper is idled again before isFinishing is
            // checked.
            ended.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        } finally {
            leave(activity);
        }
    }
}
