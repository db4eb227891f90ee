/*
 * Exercises the musician's live broadcast screen against a stub server and its socket. live() logs
 * in, opens the broadcast for appointment a1 with camera and audio granted, and waits for the RTMP
 * url and the socket room. Each test builds on that screen: going live and stopping, the mute
 * toggle, the keyboard, VIP room invites and join requests, and the moderation sheet. Tests share
 * server state, so those that change it restore it in finally blocks or through the stub's test
 * endpoints. shown(), socket(), ids() and row() let tests find this screen's dialog, open extra
 * socket clients and locate users in lists.
 */
package com.mivenia.ui.stream.broadcast;

import static com.mivenia.ui.stream.AppStart.settle;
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

import app.databinding.LiveStreamBinding;
import testsupport.StubServer;

/**
 * The musician's camera broadcast as the schedule's "start" opens it: the appointment starts, the stream's room opens
 * on the socket, going live publishes to the stream's RTMP url and records the activity 13 s later, and the broadcaster
 * chats in the room, switches rooms, then stops with the confirm dialog, which closes the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadCastTest {

    @Test
    public void goesLiveChatsAndStops() throws Exception {
        BroadCastActivity screen = live();
        // 100 is the request code the screen uses for its camera and microphone permission
        // request.
        assertEquals(100, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals("rtmp://127.0.0.1/live/" + screen.streamId, screen.rtmpUrl);

        LiveStreamBinding binding = (LiveStreamBinding) screen.getDataBinding();
        // Tapping the status layout starts publishing to the stream's RTMP url.
        binding.statusLayout.performClick();
        assertTrue(screen.publisher.streamer.publishing);
        assertEquals(screen.rtmpUrl, screen.publisher.streamer.url);
        // idleFor advances the main looper's clock by 13 seconds, which runs the delayed activity
        // report. The request itself is asynchronous, so the test then waits with settle until the
        // stub server has recorded it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        // Any exception from the stub request counts as "not yet". The assertion below repeats the
        // check, so a condition that never becomes true fails there.
        settle(50, () -> { try { return StubServer.get("/test/activities").contains("\"activityTypeId\":\"7\",\"entityId\":\"" + screen.streamId + "\""); } catch (Exception e) { return false; } });
        assertTrue(StubServer.get("/test/activities").contains("\"activityTypeId\":\"7\",\"entityId\":\"" + screen.streamId + "\""));

        binding.messageInput.setText("hello room");
        // The share button sends the typed text to the room. Once the message arrives it is the
        // first chat item, and the input has been cleared.
        binding.shareButton.performClick();
        settle(50, () -> !screen.getChatAdapter().items.isEmpty());
        assertEquals("hello room", screen.getChatAdapter().items.get(0).getMessage());
        assertEquals("", binding.messageInput.getText().toString());

        // The send button opens the stop confirmation. In this dialog the negative button is the
        // one that closes the stream, which then reports Success, finishes the screen and stops
        // the publisher.
        binding.sendButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(50, () -> screen.getViewModel().closeLiveStreamResult.getValue() != null);
        assertEquals("Success", screen.getViewModel().closeLiveStreamResult.getValue().getStatus());
        assertTrue(screen.isFinishing());
        assertTrue(!screen.publisher.streamer.publishing);
        testsupport.StubServer.post("/test/reopenStream", null, "{\"appointmentId\":\"a1\"}");   // later tests watch a1 live
    }

    /** The live broadcast screen with its room open on the socket (permissions granted). */
    static BroadCastActivity live() throws Exception {
        // Logs in as the musician before the main screen starts, so the broadcast runs under that
        // account.
        AppStart.asUser("ada@example.com", "secret2");
        AppStart.main();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The appointment id selects the stream, and providerId carries the Amazon stream type's
        // value.
        Intent intent = new Intent(app, BroadCastActivity.class).putExtra("appointmentId", "a1").putExtra("providerId", StreamType.Amazon.getValue());
        BroadCastActivity screen = Robolectric.buildActivity(BroadCastActivity.class, intent).setup().get();
        // Robolectric does not answer permission requests by itself, so the grant is delivered by
        // hand. The two results line up with the two requested permissions.
        screen.onRequestPermissionsResult(100, shadowOf(screen).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The screen is ready once the RTMP url is set and the socket has joined a room.
        settle(50, () -> screen.rtmpUrl != null && screen.getViewModel().webSocket.roomId != null);
        return screen;
    }

    /** The room panel's mute toggle: the camera toggle follows it, and outside a VIP room it (re)joins the stream's room. */
    @Test
    public void muteToggleMirrorsOnTheCameraToggleAndJoinsTheStreamRoom() throws Exception {
        BroadCastActivity screen = live();
        LiveStreamBinding binding = (LiveStreamBinding) screen.getDataBinding();
        // Clearing the socket's stream id means the toggle's join has to set it again, which the
        // last assertions check: both the stream id and the room id become this screen's stream
        // id.
        screen.getViewModel().webSocket.streamId = null;
        binding.muteToggle.performClick();
        assertEquals(binding.muteToggle.isChecked(), binding.cameraToggle.isChecked());
        assertTrue(binding.cameraToggle.isChecked());
        assertEquals(screen.streamId, screen.getViewModel().webSocket.streamId);
        assertEquals(screen.streamId, screen.getViewModel().webSocket.roomId);
    }

    /** Opening the message input focuses the field and, 300 ms later, asks for the soft keyboard. */
    @Test
    public void openingTheMessageInputShowsTheKeyboard() throws Exception {
        // The window must report focus before the input method manager will show the soft keyboard
        // for a view in it.
        BroadCastActivity screen = live();
        ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(screen.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        ((LiveStreamBinding) screen.getDataBinding()).giftLayout.performClick();
        // The keyboard request is posted 300 ms after the input opens, so the clock is advanced by
        // that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf((android.view.inputmethod.InputMethodManager) screen.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    /** The alert dialog this screen shows now (screens of earlier tests may still hold a room socket and show theirs). */
    public static AlertDialog shown(android.app.Activity screen) {
        // All shown dialogs are scanned, and the last one that is showing, is an AlertDialog and
        // belongs to this activity is returned, or null if there is none.
        AlertDialog shown = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            android.content.Context c = d.getContext();
            while (c instanceof android.content.ContextWrapper && c != screen) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (c == screen && d.isShowing() && d instanceof AlertDialog) shown = (AlertDialog) d;
        }
        return shown;
    }

    static io.socket.client.Socket socket(String token) {
        // The token travels as a query parameter on the Socket.IO connection to the stub server,
        // and connect() starts connecting without waiting for it to finish.
        io.socket.client.Socket socket = io.socket.client.IO.socket(java.net.URI.create(StubServer.start()), new io.socket.client.IO.Options() {{ query = "token=" + token; }});
        return socket.connect();
    }

    /** Invites: a viewer's VIP room invites the broadcaster, who joins it; another viewer's join request to it shows, and its answer invites that viewer. */
    @Test
    public void joinsAnInvitingRoomAndAnswersAJoinRequest() throws Exception {
        BroadCastActivity screen = live();
        String listener = StubServer.login("listener@example.com", "secret1"), ada = StubServer.login("ada@example.com", "secret2");
        // paid with a song request, whose decline at the end pays the coins back
        String paid = StubServer.post("/api/SendAddon", listener, "{\"addonId\":\"ad2\",\"streamId\":\"" + screen.streamId + "\",\"addonCount\":1}").getJSONObject("data").getString("token");
        // Two more socket clients join: the listener, who owns the VIP room, and a third user, who
        // later asks to join it.
        io.socket.client.Socket owner = socket(listener), asker = socket(StubServer.login("kerem@example.com", "secret3"));
        String[] room = new String[1];
        org.json.JSONObject[] invited = new org.json.JSONObject[1];
        // The room id is taken from the userJoin for user u2, the one the VIP room invites. Other
        // joins leave the stored id unchanged.
        owner.on("userJoin", a -> room[0] = a[0].toString().contains("\"userId\":\"u2\"") ? ((org.json.JSONObject) a[0]).optJSONObject("room").optString("id") : room[0]);
        asker.on("inviteEvent", a -> invited[0] = (org.json.JSONObject) a[0]);
        try {
            owner.emit("join", new org.json.JSONObject().put("streamId", screen.streamId));
            // The room is created with the paid token as its message and invites u2, which shows
            // an invite dialog on the broadcaster's screen.
            owner.emit("createVipRoom", new org.json.JSONObject().put("msg", paid).put("title", "Back row").put("users", new org.json.JSONArray().put("u2")));
            settle(50, () -> shown(screen) != null);
            shown(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Accepting the invite moves the broadcaster into the new room, whose id starts with
            // "vip_" and becomes the screen socket's room id.
            settle(50, () -> room[0] != null && room[0].startsWith("vip_"));
            assertEquals(room[0], screen.getViewModel().webSocket.roomId);

            // The third user's join request shows a dialog naming the room's title. Accepting it
            // sends that user an inviteEvent for the same room.
            asker.emit("requestJoin", new org.json.JSONObject().put("roomId", room[0]));
            settle(50, () -> shown(screen) != null);
            assertTrue(((android.widget.TextView) shown(screen).findViewById(android.R.id.message)).getText().toString().contains("asks to join the room Back row"));
            shown(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle(50, () -> invited[0] != null);
            assertEquals(room[0], invited[0].getJSONObject("invite").getString("id"));
        } finally {
            // Cleanup runs even after a failure: it closes the VIP room and waits until the stream
            // no longer lists it, disconnects every socket, and sets each of the stream's pending
            // addons to status 2, the decline.
            owner.emit("closeVipRoom", new org.json.JSONObject().put("roomId", room[0]));
            settle(50, () -> { try { return !StubServer.get("/listRooms?streamId=" + screen.streamId).contains("\"" + room[0] + "\""); } catch (Exception e) { return false; } });
            owner.disconnect();
            asker.disconnect();
            screen.getViewModel().webSocket.socket.disconnect();
            org.json.JSONArray pending = StubServer.post("/api/GetPendingAddons", ada, "{\"streamId\":\"" + screen.streamId + "\"}").getJSONArray("data");
            for (int i = 0; i < pending.length(); i++)
                StubServer.post("/api/SetAddonApprovementStatus", ada, "{\"addonApprovementId\":\"" + pending.getJSONObject(i).getString("id") + "\",\"status\":2}");
        }
    }

    /**
     * Returns the sorted user ids joined with commas, or "" for a null list. For example, users u4
     * then u3 give "u3,u4". Any item that is not a StreamBaseUser is cast to SocketUser.
     */
    static String ids(java.util.List<?> users) {
        return users == null ? "" : users.stream().map(u -> u instanceof com.mivenia.data.remote.socket.model.StreamBaseUser
                ? ((com.mivenia.data.remote.socket.model.StreamBaseUser) u).getUserId() : ((com.mivenia.data.remote.socket.io.model.SocketUser) u).getUserId()).sorted().collect(java.util.stream.Collectors.joining(","));
    }

    /** The laid-out row of this user in a moderation list. */
    static androidx.recyclerview.widget.RecyclerView.ViewHolder row(androidx.recyclerview.widget.RecyclerView list, java.util.List<?> items, String userId) {
        // Searches the items one at a time for the user. If the user is absent, subList runs past
        // the end and throws IndexOutOfBoundsException. The index found is handed to
        // ProfileTabTest.row, and the holder of the view it returns is used.
        int at = 0;
        while (!ids(items.subList(at, at + 1)).equals(userId)) at++;
        return list.getChildViewHolder(com.mivenia.ui.tabs.profile.ProfileTabTest.row(list, at));
    }

    /** The moderation sheet (the cover image): the room's users, muting and kicking one (/api/MuteUserFromAppointment, /api/BlockUserFromAppointment,
     *  socket mute and ban), and the muted tab (kicking from it) and the kicked tab. */
    @Test
    public void moderationSheetKicksAUserAndListsTheMutedAndKicked() throws Exception {
        String ada = StubServer.login("ada@example.com", "secret2");
        // u3 is muted on the server before the screen opens, so it already appears in the muted
        // tab.
        StubServer.post("/api/MuteUserFromAppointment", ada, "{\"appointmentId\":\"a1\",\"userId\":\"u3\",\"status\":true}");
        BroadCastActivity screen = live();
        // The listeners are registered before connect(), so no ban or mute event sent to this user
        // can be missed.
        io.socket.client.Socket selin = io.socket.client.IO.socket(StubServer.start(), new io.socket.client.IO.Options() {{ query = "token=" + StubServer.login("selin@example.com", "secret4"); }});
        boolean[] banned = new boolean[1], mutedNow = new boolean[1];
        selin.on("banEvent", a -> banned[0] = true);
        selin.on("muteEvent", a -> mutedNow[0] = true);
        selin.connect();
        selin.emit("join", new org.json.JSONObject().put("streamId", screen.streamId));
        try {
            ((LiveStreamBinding) screen.getDataBinding()).coverImage.performClick();
            settle(50, () -> screen.getSupportFragmentManager().findFragmentByTag("tag_stream_user_dialog_fragment") != null);
            app.stream.moderation.ModerationFragment sheet = (app.stream.moderation.ModerationFragment) screen.getSupportFragmentManager().findFragmentByTag("tag_stream_user_dialog_fragment");
            app.stream.moderation.ModerationPagerAdapter tabs = (app.stream.moderation.ModerationPagerAdapter) sheet.getBinding().viewPager.getAdapter();
            app.stream.moderation.users.AllUsersFragment all = (app.stream.moderation.users.AllUsersFragment) tabs.fragmentTabs[0];
            settle(50, () -> ids(all.userListAdapter.items).contains("u4"));
            ((app.stream.moderation.users.UserListAdapter.UserViewHolder) row(all.getBinding().recyclerView, all.userListAdapter.items, "u4")).binding.followToggle.performClick();
            settle(50, () -> mutedNow[0]);
            assertTrue(mutedNow[0]);
            ((app.stream.moderation.users.UserListAdapter.UserViewHolder) row(all.getBinding().recyclerView, all.userListAdapter.items, "u4")).binding.likeToggle.performClick();
            settle(50, () -> banned[0]);
            assertTrue(banned[0]);
            assertTrue(StubServer.post("/api/GetBlockedUsersFromAppointment", ada, "{\"appointmentId\":\"a1\"}").toString().contains("u4"));

            // (earlier tests may have left other users muted: each tab is checked for its own users)
            sheet.getBinding().viewPager.setCurrentItem(1, false);
            stream.moderation.muted.MutedUsersFragment muted = (stream.moderation.muted.MutedUsersFragment) tabs.fragmentTabs[1];
            // contains("u3,u4") works because ids sorts the list. It needs u3 and u4 to be
            // adjacent in that order among the muted users.
            settle(50, () -> ids(muted.userAdapter.items).contains("u3,u4"));
            assertTrue(ids(muted.userAdapter.items).contains("u3,u4"));
            sheet.getBinding().viewPager.setCurrentItem(2, false);
            stream.moderation.kicked.KickedUsersFragment kicked = (stream.moderation.kicked.KickedUsersFragment) tabs.fragmentTabs[2];
            settle(50, () -> ids(kicked.userAdapter.items).contains("u4"));
            assertTrue(ids(kicked.userAdapter.items).contains("u4"));
            // u3 is only muted, so it must not appear in the kicked tab.
            assertTrue(!ids(kicked.userAdapter.items).contains("u3"));
            sheet.getBinding().viewPager.setCurrentItem(1, false);
            ((app.stream.moderation.StreamUsersAdapter.UserViewHolder) row(((app.databinding.ListBinding) muted.getDataBinding()).recyclerView, muted.userAdapter.items, "u3")).binding.actionButton.performClick();
            settle(50, () -> StubServer.post("/api/GetBlockedUsersFromAppointment", ada, "{\"appointmentId\":\"a1\"}").toString().contains("u3"));
            assertTrue(StubServer.post("/api/GetBlockedUsersFromAppointment", ada, "{\"appointmentId\":\"a1\"}").toString().contains("u3"));
        } finally {
            // Disconnects both sockets, then unmutes and unblocks u3 and u4 on the server, so
            // later tests start without these users muted or kicked.
            selin.disconnect();
            screen.getViewModel().webSocket.socket.disconnect();
            StubServer.post("/api/MuteUserFromAppointment", ada, "{\"appointmentId\":\"a1\",\"userId\":\"u3\",\"status\":false}");
            StubServer.post("/api/BlockUserFromAppointment", ada, "{\"appointmentId\":\"a1\",\"userId\":\"u4\",\"status\":false}");
            StubServer.post("/api/MuteUserFromAppointment", ada, "{\"appointmentId\":\"a1\",\"userId\":\"u4\",\"status\":false}");
            StubServer.post("/api/BlockUserFromAppointment", ada, "{\"appointmentId\":\"a1\",\"userId\":\"u3\",\"status\":false}");
        }
    }
}
