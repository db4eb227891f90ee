/*
 * Tests the live page's rooms dialog against the StubServer. The room and status helpers read the
 * server's room list for stream s1 directly, so assertions check server state rather than what the
 * UI shows, and sheet waits until the create or edit dialog has listed its users. Tests drive row
 * buttons found through the vipRoom and vipRooms helpers, poll status with settle, and in finally
 * close any room still open using an owner socket or the page's own socket from live.
 */
package com.mivenia.ui.stream.live;

import static com.mivenia.ui.stream.AppStart.settle;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.other;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.paidRoom;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.vipRoom;
import static com.mivenia.ui.stream.live.LiveRoomJobsTest.vipRooms;
import static com.mivenia.ui.stream.live.LiveStreamTest.joinedPage;
import static com.mivenia.ui.stream.live.LiveStreamTest.leave;
import static com.mivenia.ui.stream.live.LiveStreamTest.openLiveStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SearchListBinding4;
import app.live.stream.LiveFragment;
import app.stream.live.room.create.CreateRoomFragment;
import app.stream.live.room.create.UserListAdapter;
import io.socket.client.Socket;
import testsupport.StubServer;

/** The rooms dialog past mute and join requests: kicking a user, the VIP list's join/leave/edit, and a room created, edited and closed. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {

    /** The stream s1's room of this name as the server lists it for the user (null: none). */
    static JSONObject room(String userId, String name) {
        JSONArray rooms;
        // JSONException is rethrown unchecked so room can be called inside settle's lambdas. The
        // list is fetched per user because requestStatus differs by who asks.
        try { rooms = new JSONObject(StubServer.get("/listRooms?streamId=s1&userId=" + userId)).getJSONArray("data"); } catch (org.json.JSONException e) { throw new IllegalStateException(e); }
        // Returns the first room with this name, so two rooms sharing a name read as one.
        for (int i = 0; i < rooms.length(); i++) if (name.equals(rooms.optJSONObject(i).optString("name"))) return rooms.optJSONObject(i);
        return null;
    }

    /** The room's requestStatus for the user (-1: no such room). */
    static int status(String userId, String name) {
        JSONObject room = room(userId, name);
        // optInt gives 0 when requestStatus is absent, so only -1 means the room is missing.
        return room == null ? -1 : room.optInt("requestStatus");
    }

    /** Kick: the streamer's kick button on a user's row blocks them (/api/BlockUserFromAppointment) and the room bans them (banEvent). */
    @Test
    public void kicksARoomUser() throws Exception {
        // Runs the shared row-action check with the row's backButton as the kick control,
        // expecting the banEvent socket event and the two block endpoints.
        LiveRoomJobsTest.actOnSelin(row -> row.binding.backButton, "banEvent", "/api/GetBlockedUsersFromAppointment", "/api/BlockUserFromAppointment");
    }

    /** VIP list: an invited viewer's row joins the room (status 1, socket join); once in, the row leaves it (status 11, leaveVipRoom). */
    @Test
    public void joinsAndLeavesAVipRoom() throws Exception {
        // Opened as u3, the user the owner invites below.
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        Socket owner = null;
        try {
            LiveFragment live = joinedPage(activity);
            String token = StubServer.login("listener@example.com", "secret1");
            // The owner's socket, logged in as u1; it creates the room and later closes it.
            owner = other(token);
            owner.emit("join", new JSONObject().put("streamId", "s1"));
            // The room is paid through paidRoom with the owner's token and invites only u3, whose
            // status then reads 1.
            owner.emit("createVipRoom", new JSONObject().put("msg", paidRoom(token)).put("title", "Front row").put("users", new JSONArray().put("u3")));
            settle(100, () -> status("u3", "Front row") == 1);
            // For an invited row the button joins, moving u3's status from 1 to 11.
            vipRoom(activity, live, "Front row").binding.joinButton.performClick();
            settle(100, () -> status("u3", "Front row") == 11);
            assertEquals(11, status("u3", "Front row"));
            // The same button on a joined row leaves, and u3's status drops back to 0.
            vipRoom(activity, live, "Front row").binding.joinButton.performClick();
            settle(100, () -> status("u3", "Front row") == 0);
            assertEquals(0, status("u3", "Front row"));
        } finally {
            if (owner != null) {
                // Looked up as u1, the owner, who still sees the room after u3 has left it.
                JSONObject left = room("u1", "Front row");
                // The close is emitted before disconnect, since the socket must still be connected
                // to send it.
                if (left != null) owner.emit("closeVipRoom", new JSONObject().put("roomId", left.getString("id")));
                owner.disconnect();
            }
            leave(activity);
        }
    }

    /** The create or edit sheet the room list opened, once its users are listed. */
    static CreateRoomFragment sheet(FragmentActivity activity, String userId) {
        // Found by tag under the activity's manager. Waiting for the dialog to show and for the
        // given user in the adapter ensures the user list is loaded before callers index into it.
        CreateRoomFragment[] sheet = new CreateRoomFragment[1];
        settle(100, () -> (sheet[0] = (CreateRoomFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_create_room_dialog_fragment")) != null
                && sheet[0].getDialog() != null && sheet[0].getDialog().isShowing() && sheet[0].adapter.items.stream().anyMatch(u -> userId.equals(u.socketUser.getUserId())));
        assertNotNull(sheet[0]);
        return sheet[0];
    }

    /**
     * A VIP room: created from the list (paid with the stream's room addon, socket createVipRoom), its owner's row (status 22)
     * opens the edit sheet; toggling a user invites (inviteEvent) and kicks them, update renames it (updateRoom), close ends it.
     */
    @Test
    public void createsEditsAndClosesAVipRoom() throws Exception {
        // Opened as u1, who becomes the room owner with status 22.
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        Socket ada = null;
        try {
            LiveFragment live = joinedPage(activity);
            // Creating a room is paid with the stream's selected addon, so the test waits until
            // the page has one.
            settle(100, () -> live.getLiveModel().selectedAddon != null);
            JSONObject[] invited = new JSONObject[1];
            ada = other(StubServer.login("ada@example.com", "secret2")); // a user the owner follows, so the sheet lists her
            // Registered before the join so the invite cannot arrive unheard.
            ada.on("inviteEvent", a -> invited[0] = (JSONObject) a[0]);
            ada.emit("join", new JSONObject().put("streamId", "s1"));

            ((app.databinding.RetryListBinding) vipRooms(activity, live, null).getDataBinding()).mImageUrl.performClick();
            CreateRoomFragment create = sheet(activity, "u2");
            ((SearchListBinding4) create.getDataBinding()).inputView.setText("Our room");
            ((SearchListBinding4) create.getDataBinding()).contentLayout.performClick();
            settle(100, () -> status("u1", "Our room") == 22);
            assertEquals(22, status("u1", "Our room"));

            // For the owner's row the join button opens the edit sheet instead, which mode 1
            // confirms.
            vipRoom(activity, live, "Our room").binding.joinButton.performClick();
            CreateRoomFragment edit = sheet(activity, "u2");
            assertEquals(1, edit.mode);
            RecyclerView list = ((SearchListBinding4) edit.getDataBinding()).listView;
            int at = 0;
            while (!"u2".equals(edit.adapter.items.get(at).socketUser.getUserId())) at++;
            // row returns the child view at that adapter position, from which the row's holder and
            // its toggle are taken.
            android.widget.ToggleButton toggle = ((UserListAdapter.UserViewHolder) list.getChildViewHolder(com.mivenia.ui.tabs.profile.ProfileTabTest.row(list, at))).binding.toggle;
            // Checking the toggle invites u2; the invite's title must match the room name.
            toggle.setChecked(true);
            settle(100, () -> invited[0] != null);
            assertNotNull(invited[0]);
            assertEquals("Our room", invited[0].getJSONObject("invite").getString("title"));
            // Unchecking removes u2 from the room's inviteList on the server.
            toggle.setChecked(false);
            settle(100, () -> !room("u1", "Our room").optJSONObject("inviteList").has("u2"));
            assertFalse(room("u1", "Our room").optJSONObject("inviteList").has("u2"));
            ((SearchListBinding4) edit.getDataBinding()).inputView.setText("Renamed");
            ((SearchListBinding4) edit.getDataBinding()).thirdButton.performClick();
            settle(100, () -> room("u1", "Renamed") != null);
            assertNotNull(room("u1", "Renamed"));

            vipRoom(activity, live, "Renamed").binding.joinButton.performClick();
            ((SearchListBinding4) sheet(activity, "u2").getDataBinding()).secondButton.performClick();
            settle(100, () -> room("u1", "Renamed") == null);
            assertNull(room("u1", "Renamed"));
        } finally {
            // Both names are tried because the test may stop before or after the rename. The close
            // goes through the page's own socket, which belongs to the owner.
            for (String name : new String[] {"Our room", "Renamed"}) {
                JSONObject left = room("u1", name);
                if (left != null) live(activity).emit("closeVipRoom", new JSONObject().put("roomId", left.getString("id")));
            }
            if (ada != null) ada.disconnect();
            leave(activity);
        }
    }

    static Socket live(FragmentActivity activity) {
        // The activity-scoped LiveModel is the same instance the live page uses, so this is the
        // page's own connection.
        return new androidx.lifecycle.ViewModelProvider(activity).get(LiveModel.class).webSocket.socket;
    }
}
