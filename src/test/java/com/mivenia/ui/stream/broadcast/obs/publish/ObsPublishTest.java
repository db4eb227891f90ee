/*
 * Drives ObsPublishFragment under Robolectric against the stub server. live() takes the musician
 * account from ObsStartFragment's go live to the publish panel and waits until the panel's socket
 * has joined a room, and every test starts from that panel. viewer() and paid() act as a second
 * client: one opens a room socket and the other buys addons over HTTP, so the counters, chat, song
 * requests, gifts, VIP invites and join requests the panel shows come from real server events.
 * Each test that changes server state undoes it in a finally block or with a /test/ call, because
 * later tests reuse appointment a1 and expect it live with no leftover addons.
 */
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

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LoadingListBinding;
import app.songrequest.addons.AddonAdapter;
import app.songrequest.addons.SongRequestFragment;
import app.ui.stream.gift.StreamGiftFragment;
import io.socket.client.IO;
import io.socket.client.Socket;
import org.json.JSONArray;
import org.json.JSONObject;
import testsupport.StubServer;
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

    /** Ada's OBS live panel, reached from OBS start's go live (its room open on the socket). */
    static ObsPublishFragment live() throws Exception {
        // The session is set before main() builds MainActivity, so the app comes up logged in as
        // the musician.
        AppStart.asUser("ada@example.com", "secret2");
        MainActivity activity = AppStart.main();
        // Gson builds a FeedAppointment that has only appointmentId a1, so no other field needs
        // setting; it is passed under the argument key feedAppointment.
        FeedAppointment appointment = new Gson().fromJson("{\"appointmentId\":\"a1\"}", FeedAppointment.class);
        activity.getNavController().navigate(R.id.nav_fragment_start_obs, BundleKt.bundleOf(new Pair<>("feedAppointment", appointment)));
        // Waiting on streamKey as well as the destination means the start request has answered
        // before go live is pressed.
        AppStart.settle(() -> AppStart.current(activity) instanceof ObsStartFragment && ((ObsStartFragment) AppStart.current(activity)).streamKey != null);
        ProgressActionBinding start = (ProgressActionBinding) ((ObsStartFragment) AppStart.current(activity)).getDataBinding();
        start.buttonGoLive.performClick();
        // openBroadCast shows once go live has answered, and it is the way into the publish panel.
        AppStart.settle(() -> start.openBroadCast.getVisibility() == View.VISIBLE);
        start.openBroadCast.performClick();
        AppStart.settle(() -> AppStart.current(activity) instanceof ObsPublishFragment);
        ObsPublishFragment screen = (ObsPublishFragment) AppStart.current(activity);
        // Returns only after the panel's socket has a roomId, so tests that send chat or viewer
        // events send them into a joined room.
        AppStart.settle(50, () -> screen.getViewModel().webSocket.roomId != null);
        return screen;
    }

    /**
     * Covers the panel on its own: the viewer counter, the chat round trip, and stop with confirm.
     */
    @Test
    public void chatsCountsAndStops() throws Exception {
        ObsPublishFragment screen = live();
        MainActivity activity = (MainActivity) screen.requireActivity();
        ChatScreenBinding binding = (ChatScreenBinding) screen.getDataBinding();

        // The count text stays empty until the first count arrives; at least 1 is expected because
        // the broadcaster counts itself, and an exact number is not asserted.
        AppStart.settle(50, () -> binding.textViewLiveStreamCount.getText().length() > 0);
        assertTrue(Integer.parseInt(binding.textViewLiveStreamCount.getText().toString()) >= 1);

        // The message only shows in the list once the room sends it back, so the wait below is on
        // the adapter and not on the send.
        binding.messageInput.setText("hello obs");
        binding.sendButton.performClick();
        AppStart.settle(50, () -> !binding.chatView.adapter.items.isEmpty());
        assertEquals("hello obs", binding.chatView.adapter.items.get(0).getMessage());

        // Here shareButton opens the stop confirmation, and it is the negative button of that
        // AlertDialog that goes on to close the stream.
        binding.shareButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waits for both the close result and leaving the panel, so neither assert below races the
        // other.
        AppStart.settle(50, () -> screen.getViewModel().closeLiveStreamResult.getValue() != null && !(AppStart.current(activity) instanceof ObsPublishFragment));
        assertEquals("Success", screen.getViewModel().closeLiveStreamResult.getValue().getStatus());
        assertTrue(!(AppStart.current(activity) instanceof ObsPublishFragment));
        testsupport.StubServer.post("/test/reopenStream", null, "{\"appointmentId\":\"a1\"}");   // later tests watch a1 live
    }

    /** A viewer's room socket (listener@example.com, u1) in the panel's stream. */
    static Socket viewer(String streamId) throws Exception {
        // The listener's token goes in the connection query, the same login paid() uses over HTTP,
        // so the server sees one user (u1) on both paths.
        Socket socket = IO.socket(StubServer.start(), new IO.Options() {{ query = "token=" + StubServer.login("listener@example.com", "secret1"); }});
        socket.connect();
        // join is emitted straight after connect() without waiting; the socket.io client buffers
        // emits until the connection is up.
        socket.emit("join", new JSONObject().put("streamId", streamId));
        return socket;
    }

    /** Pays for an addon as the viewer (/api/SendAddon to Ada Band) and returns its token. */
    static String paid(String addonId, String streamId, String message) throws Exception {
        // The body is built by string concatenation, so addonId, streamId and message must not
        // contain quotes or backslashes; musicianUserId m1 and addonCount 1 are fixed. The
        // data.token returned is what the tests pass as the message of sendGift or the msg of
        // createVipRoom.
        return StubServer.post("/api/SendAddon", StubServer.login("listener@example.com", "secret1"), "{\"addonId\":\"" + addonId + "\",\"musicianUserId\":\"m1\",\"streamId\":\""
                + streamId + "\",\"addonCount\":1,\"message\":\"" + message + "\"}").getJSONObject("data").getString("token");
    }

    /** Song requests (the panel's close button): a viewer's request is listed; approving it (/api/SetAddonApprovementStatus, socket approvedSong) reaches the server and the viewer. */
    @Test
    public void listsAndApprovesASongRequest() throws Exception {
        ObsPublishFragment screen = live();
        // The stream id comes from the panel so the viewer joins the same room; the musician's
        // token is kept for the pending-addons check at the end.
        String streamId = screen.getStreamId(), ada = StubServer.login("ada@example.com", "secret2");
        Socket viewer = viewer(streamId);
        try {
            // A one-element array lets the listener lambda write a result the test thread can
            // read.
            String[] prompt = new String[1];
            // The listener is registered before paying so no promptEvent is missed.
            viewer.on("promptEvent", a -> prompt[0] = a[0].toString());
            // Paying before the sheet opens means the request is already pending when the list
            // loads.
            paid("ad2", streamId, "play the harbour song");
            ((ChatScreenBinding) screen.getDataBinding()).closeButton.performClick();
            // The song request sheet is found by tag in the activity's fragment manager, not in
            // the panel's child manager.
            AppStart.settle(50, () -> screen.requireActivity().getSupportFragmentManager().findFragmentByTag("tag_song_request_dialog_fragment") != null);
            SongRequestFragment sheet = (SongRequestFragment) screen.requireActivity().getSupportFragmentManager().findFragmentByTag("tag_song_request_dialog_fragment");
            // Exactly one item is required, which holds only if no earlier request for this stream
            // is still pending.
            AppStart.settle(50, () -> sheet.adapter.getItemCount() == 1);
            RecyclerView list = ((LoadingListBinding) sheet.getDataBinding()).listView;
            // row(list, 0) gives the first row's view; the request's message is expected in the
            // field named priceText.
            AddonAdapter.AddonViewHolder row = (AddonAdapter.AddonViewHolder) list.getChildViewHolder(com.mivenia.ui.tabs.profile.ProfileTabTest.row(list, 0));
            assertEquals("play the harbour song", row.binding.priceText.getText().toString());
            // Toggling the row approves the request, and the viewer hears of it through
            // promptEvent, whose text is checked for the accepted wording.
            row.binding.toggleButton.performClick();
            AppStart.settle(50, () -> prompt[0] != null);
            assertTrue(String.valueOf(prompt[0]), String.valueOf(prompt[0]).contains("accepted (50 coins)"));
            // The server side of the approval: nothing is left pending for the stream, so data is
            // an empty JSON array.
            assertEquals("[]", StubServer.post("/api/GetPendingAddons", ada, "{\"streamId\":\"" + streamId + "\"}").getJSONArray("data").toString());
            // The holder is fetched again rather than reused, and its toggle must still be checked
            // after the list updates.
            assertTrue(((AddonAdapter.AddonViewHolder) list.getChildViewHolder(com.mivenia.ui.tabs.profile.ProfileTabTest.row(list, 0))).binding.toggleButton.isChecked());
        } finally {
            // Both sockets are closed and the addon undone even when an assert failed, so the next
            // test sees no extra viewer and no approved request.
            viewer.disconnect();
            screen.getViewModel().webSocket.socket.disconnect();
            // userId u1 with receiverId u2 matches the listener's payment to the musician for ad2.
            StubServer.post("/test/undoAddon", null, "{\"userId\":\"u1\",\"receiverId\":\"u2\",\"addonId\":\"ad2\",\"streamId\":\"" + streamId + "\"}");
        }
    }

    /** Gifts received (the panel's gift button, GET listGifts) list a viewer's gift sent in the room; the coin counter adds it; an invite to a VIP room, accepted, moves the panel's chat there; the timer runs. */
    @Test
    public void listsGiftsCountsCoinsTakesInvitesAndTimes() throws Exception {
        ObsPublishFragment screen = live();
        ChatScreenBinding binding = (ChatScreenBinding) screen.getDataBinding();
        String streamId = screen.getStreamId();
        Socket viewer = viewer(streamId);
        try {
            // In this panel textViewViewersCount holds the coin total; its starting value is read
            // so the test can expect exactly 10 more after one ad1 gift, for example 40 becoming
            // 50.
            AppStart.settle(50, () -> binding.textViewViewersCount.getText().length() > 0);
            int coins = Integer.parseInt(binding.textViewViewersCount.getText().toString());
            // The gift goes in two steps: paid() buys ad1 over HTTP, then sendGift carries its
            // token into the room.
            viewer.emit("sendGift", new JSONObject().put("message", paid("ad1", streamId, "for the band")));
            AppStart.settle(50, () -> binding.textViewViewersCount.getText().toString().equals(String.valueOf(coins + 10)));
            assertEquals(String.valueOf(coins + 10), binding.textViewViewersCount.getText().toString());

            // switchCameraButton opens the received-gifts sheet, which lives in the panel's child
            // fragment manager.
            binding.switchCameraButton.performClick();
            AppStart.settle(50, () -> screen.getChildFragmentManager().findFragmentByTag("tag_stream_gift_dialog_fragment") != null);
            StreamGiftFragment gifts = (StreamGiftFragment) screen.getChildFragmentManager().findFragmentByTag("tag_stream_gift_dialog_fragment");
            // Waits until the listGifts load holds a gift from the expected sender; the assert
            // then also requires the gift id ad1.
            AppStart.settle(50, () -> gifts.giftAdapter.items.stream().anyMatch(g -> "Deniz Demir".equals(g.getSenderName())));
            assertTrue(gifts.giftAdapter.items.stream().anyMatch(g -> "Deniz Demir".equals(g.getSenderName()) && "ad1".equals(g.getId())));
            // Dismissed before the invite so the next dialog check finds only the invite.
            gifts.dismiss();

            // users lists u2, and the room is paid with a second ad1, which is why the finally
            // block undoes ad1 twice.
            viewer.emit("createVipRoom", new JSONObject().put("msg", paid("ad1", streamId, "")).put("title", "Green room").put("users", new JSONArray().put("u2")));
            AppStart.settle(50, () -> BroadCastTest.shown(screen.requireActivity()) != null);
            // Accepting the invite moves the panel's chat to the VIP room; the room title,
            // formatted from chat_room_change_vip_title with the room's title, is how the test
            // sees the move.
            BroadCastTest.shown(screen.requireActivity()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String vip = screen.getString(R.string.chat_room_change_vip_title, "Green room");
            AppStart.settle(50, () -> vip.equals(binding.textViewRoomTitle.getText().toString()));
            assertEquals(vip, binding.textViewRoomTitle.getText().toString());

            // (the host never makes the activity's window app-visible, which a chronometer needs to run)
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(binding.timer.getRootView().getParent(), "handleAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
            // Waits for the timer to leave 00:00, then checks that it still reads as two two-digit
            // groups.
            AppStart.settle(50, () -> !binding.timer.getText().toString().equals("00:00"));
            assertTrue(binding.timer.getText().toString(), binding.timer.getText().toString().matches("\\d\\d:\\d\\d") && !binding.timer.getText().toString().equals("00:00"));
        } finally {
            // closeVipRoom uses the panel's roomId at this point and is emitted before the viewer
            // disconnects, so it can still go out.
            viewer.emit("closeVipRoom", new JSONObject().put("roomId", screen.getViewModel().webSocket.roomId));
            viewer.disconnect();
            screen.getViewModel().webSocket.socket.disconnect();
            // Two undoes, one for the gift and one for the VIP room, both ad1.
            for (int i = 0; i < 2; i++)
                StubServer.post("/test/undoAddon", null, "{\"userId\":\"u1\",\"receiverId\":\"u2\",\"addonId\":\"ad1\",\"streamId\":\"" + streamId + "\"}");
        }
    }
    /** A viewer asks to join another viewer's VIP room on the stream (requestJoin): the panel shows the join request; accepting it invites the asker (inviteEvent). */
    @Test
    public void acceptsAJoinRequest() throws Exception {
        ObsPublishFragment screen = live();
        String streamId = screen.getStreamId();
        // Writable holders for the socket callbacks below.
        String[] room = new String[1], invite = new String[1];
        // owner is a viewer that joins the stream; asker logs in as another account and connects,
        // but never joins the stream.
        Socket owner = viewer(streamId), asker = IO.socket(StubServer.start(), new IO.Options() {{ query = "token=" + StubServer.login("selin@example.com", "secret4"); }});
        try {
            // Takes the new room's id from userJoin and skips the stream's own room, whose id is
            // streamId, so room[0] is set only for a VIP room.
            owner.on("userJoin", a -> { JSONObject r = ((JSONObject) a[0]).optJSONObject("room"); if (r != null && !streamId.equals(r.optString("id"))) room[0] = r.optString("id"); });
            // The listener is set before connect so an early inviteEvent is not lost.
            asker.on("inviteEvent", a -> invite[0] = a[0].toString());
            asker.connect();
            // An empty users list means nobody is invited when the room is created.
            owner.emit("createVipRoom", new JSONObject().put("msg", paid("ad1", streamId, "")).put("title", "Blue room").put("users", new JSONArray()));
            AppStart.settle(50, () -> room[0] != null);
            // requestJoin names the VIP room; the panel shows the request as a dialog.
            asker.emit("requestJoin", new JSONObject().put("roomId", room[0]));
            AppStart.settle(50, () -> BroadCastTest.shown(screen.requireActivity()) != null);
            AlertDialog dialog = BroadCastTest.shown(screen.requireActivity());
            // The message must be room_join_request_message formatted with the asker's display
            // name and the room title.
            assertEquals(screen.getString(R.string.room_join_request_message, "Selin Sezer", "Blue room"), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.settle(50, () -> invite[0] != null);
            // Room id and user id are compared as one string, so a failure shows both; the invited
            // user checked is u2.
            JSONObject sent = new JSONObject(invite[0]).getJSONObject("invite");
            assertEquals(room[0] + " u2", sent.getString("id") + " " + sent.getJSONObject("user").getString("userId"));
            // Accepting the request also closes its dialog.
            assertTrue(!dialog.isShowing());
        } finally {
            // room[0] may still be null if the room was never created; closeVipRoom is sent either
            // way.
            owner.emit("closeVipRoom", new JSONObject().put("roomId", room[0]));
            owner.disconnect();
            asker.disconnect();
            screen.getViewModel().webSocket.socket.disconnect();
            StubServer.post("/test/undoAddon", null, "{\"userId\":\"u1\",\"receiverId\":\"u2\",\"addonId\":\"ad1\",\"streamId\":\"" + streamId + "\"}");
        }
    }
}
