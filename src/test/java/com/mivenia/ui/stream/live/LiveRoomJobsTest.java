package com.mivenia.ui.stream.live;

import static com.mivenia.ui.stream.AppStart.settle;
import static com.mivenia.ui.stream.live.LiveStreamTest.joinedPage;
import static com.mivenia.ui.stream.live.LiveStreamTest.leave;
import static com.mivenia.ui.stream.live.LiveStreamTest.openLiveStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.widget.AddonsView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.live.stream.LiveFragment;
import io.socket.client.IO;
import io.socket.client.Socket;
import testsupport.StubServer;

/** The live page's jobs past chat: song request, gifts sent and received. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomJobsTest {

    static int coins(String token) throws Exception {
        return StubServer.post("/api/GetMeWallet", token, "{}").getJSONObject("data").getJSONArray("wallet").getJSONObject(0).getInt("totalCoin");
    }

    /** Taps the addon with this id in the page's addon row. */
    static void pick(LiveFragment live, String addonId) {
        AddonsView view = live.getDataBinding().mAddonsView;
        settle(100, () -> view.addons.stream().anyMatch(a -> addonId.equals(a.getId())));
        int at = -1;
        for (int i = 0; i < view.addons.size(); i++) if (addonId.equals(view.addons.get(i).getId())) at = i;
        view.scrollToPosition(at);
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 2000, 200);
        RecyclerView.ViewHolder row = view.findViewHolderForAdapterPosition(at);
        assertNotNull("no row for " + addonId, row);
        row.itemView.performClick();
        assertEquals(addonId, view.getSelectedAddon().getId());
    }

    /** Song request: the song button sets song input, the message button sends the text with the picked addon; the musician gets the request. */
    @Test
    public void requestsASong() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            LiveFragment live = joinedPage(activity);
            pick(live, "ad2");
            live.getDataBinding().mIncludeHeader.iconC.performClick();
            live.getDataBinding().mIncludeInfo.messageInput.setText("play the blue one");
            live.getDataBinding().mIncludeHeader.iconD.performClick();
            String ada = StubServer.login("ada@example.com", "secret2");
            String[] pending = new String[1];
            settle(100, () -> {
                pending[0] = StubServer.post("/api/GetPendingAddons", ada, "{\"streamId\":\"s1\"}").toString();
                return pending[0].contains("play the blue one");
            });
            assertTrue(pending[0], pending[0].contains("play the blue one"));
            StubServer.post("/test/undoAddon", null, "{\"userId\":\"u1\",\"receiverId\":\"u2\",\"addonId\":\"ad2\",\"streamId\":\"s1\"}");   // ObsPublishTest lists a1's requests
        } finally {
            leave(activity);
        }
    }

    /** Gift: the picked addon's send button pays it (/api/SendAddon), the room passes it on and the page plays it. */
    @Test
    public void sendsAGift() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            LiveFragment live = joinedPage(activity);
            String token = StubServer.login("listener@example.com", "secret1");
            int before = coins(token);
            pick(live, "ad1");
            live.getDataBinding().mIncludeHeader.labelText.performClick();
            BooleanSupplier shown = () -> live.selectedAddon != null && "ad1".equals(live.selectedAddon.getId())
                    && live.getDataBinding().mWrapperLevel.getRoot().getVisibility() == View.VISIBLE;
            settle(100, shown);
            assertTrue(shown.getAsBoolean());
            assertEquals(before - 10, coins(token));
            assertEquals("", StubServer.post("/test/last", null, "{\"path\":\"/api/SendAddon\"}").optJSONObject("data").optString("userProfilePhoto")); // Deniz has no photo
        } finally {
            leave(activity);
        }
    }

    /** Incoming gift: another viewer's paid gift reaches the page through the room (receivedGift) and plays. */
    @Test
    public void showsAGiftFromAnotherViewer() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        Socket other = null;
        try {
            LiveFragment live = joinedPage(activity);
            other = giftFrom(StubServer.login("listener@example.com", "secret1"), "ad1");
            BooleanSupplier shown = () -> live.selectedAddon != null && "Deniz Demir".equals(live.selectedAddon.getSenderName())
                    && live.getDataBinding().mWrapperLevel.getRoot().getVisibility() == View.VISIBLE;
            settle(100, shown);
            assertTrue(shown.getAsBoolean());
        } finally {
            if (other != null) other.disconnect();
            leave(activity);
        }
    }

    /** Writes this message in the page's chat and returns the chat's last line once it shows it. */
    static CharSequence lastChatLine(LiveFragment live, String message) {
        live.getDataBinding().mIncludeHeader.container.performClick();
        live.getDataBinding().mIncludeInfo.messageInput.setText(message);
        live.getDataBinding().mIncludeHeader.iconD.performClick();
        RecyclerView chat = live.getDataBinding().mRecyclerView;
        java.util.function.Supplier<CharSequence> last = () -> {
            chat.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            chat.layout(0, 0, 1000, 1000);
            RecyclerView.ViewHolder row = chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1);
            return row == null ? "" : ((com.mivenia.widget.ChatView.ChatAdapter.StreamerViewHolder) row).binding.nameText.getText();
        };
        settle(100, () -> last.get().toString().contains(": " + message));
        return last.get();
    }

    /** A viewer who gave gifts gets the diamond before the amount added after the message, even when the message holds the same number. */
    @Test
    public void giftAmountDiamondFollowsTheMessage() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        Socket other = null;
        try {
            LiveFragment live = joinedPage(activity);
            other = giftFrom(StubServer.login("listener@example.com", "secret1"), "ad1");
            settle(100, () -> live.selectedAddon != null);
            String amount = lastChatLine(live, "merhaba").toString().replaceAll(".* ", "");
            android.text.Spanned text = (android.text.Spanned) lastChatLine(live, amount + " numara");
            assertEquals("Deniz Demir: " + amount + " numara " + amount, text.toString());
            android.text.style.ImageSpan diamond = text.getSpans(0, text.length(), android.text.style.ImageSpan.class)[0];
            assertEquals(text.length() - amount.length() - 1, text.getSpanStart(diamond));
        } finally {
            if (other != null) other.disconnect();
            leave(activity);
        }
    }

    /** Moderator gift: a super moderator's send asks moderator or wallet; "moderator" sends it free over the room (sendModeratorGift) and it plays. */
    @Test
    public void sendsAModeratorGift() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        try {
            LiveFragment live = joinedPage(activity);
            moderatorSends(activity, live, DialogInterface.BUTTON_POSITIVE);
            BooleanSupplier shown = () -> live.selectedAddon != null && "ad1".equals(live.selectedAddon.getId()) && "Kerem".equals(live.selectedAddon.getSenderName())
                    && live.getDataBinding().mWrapperLevel.getRoot().getVisibility() == View.VISIBLE;
            settle(100, shown);
            assertTrue(shown.getAsBoolean());
            assertEquals(0, coins(StubServer.login("kerem@example.com", "secret3")));
        } finally {
            leave(activity);
        }
    }

    /** The page's moderator sends ad1: the send asks "moderator" or "wallet", and this button answers. */
    static void moderatorSends(FragmentActivity activity, LiveFragment live, int button) {
        settle(100, () -> live.getLiveModel().userRole.isModerator());
        pick(live, "ad1");
        live.getDataBinding().mIncludeHeader.labelText.performClick();
        com.mivenia.ui.stream.broadcast.BroadCastTest.shown(activity).getButton(button).performClick();
    }

    /** Another viewer, the token's user, pays for the addon (/api/SendAddon) and sends it into s1's room; returns that viewer's socket. */
    static Socket giftFrom(String token, String addonId) throws Exception {
        String gift = StubServer.post("/api/SendAddon", token, "{\"addonId\":\"" + addonId + "\",\"musicianUserId\":\"m1\",\"streamId\":\"s1\",\"addonCount\":1}")
                .getJSONObject("data").getString("token");
        Socket socket = other(token);
        socket.emit("join", new JSONObject().put("streamId", "s1"));
        socket.emit("sendGift", new JSONObject().put("message", gift));
        return socket;
    }

    /** Another client's room socket, as the token's user (emits wait for the connection). */
    static Socket other(String token) throws Exception {
        IO.Options options = new IO.Options();
        options.query = "token=" + token;
        options.transports = new String[] {"websocket"};
        Socket socket = IO.socket(StubServer.start(), options);
        socket.connect();
        return socket;
    }

    /** A VIP room paid for by the token's user (/api/SendAddon), as CreateRoomFragment pays for one. */
    static String paidRoom(String token) throws Exception {
        return StubServer.post("/api/SendAddon", token, "{\"addonId\":\"ad1\",\"streamId\":\"s1\",\"addonCount\":1}").getJSONObject("data").getString("token");
    }

    /** Another viewer (deniz, the owner socket) opens the VIP room "Back row" inviting the page's user; returns once the page asks. */
    static void invite(FragmentActivity activity, LiveFragment live, Socket owner) throws Exception {
        live.getDataBinding().mIncludeHeader.container.performClick(); // the chat input, whose title names the room
        owner.emit("join", new JSONObject().put("streamId", "s1"));
        owner.emit("createVipRoom", new JSONObject().put("msg", paidRoom(StubServer.login("listener@example.com", "secret1")))
                .put("title", "Back row").put("users", new org.json.JSONArray().put("u3")));
        settle(100, () -> com.mivenia.ui.stream.broadcast.BroadCastTest.shown(activity) != null);
    }

    /** Invite: a VIP room's owner invites the page's user; the page asks, and accepting moves its chat into the VIP room. */
    @Test
    public void acceptsAnInvite() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        Socket owner = other(StubServer.login("listener@example.com", "secret1"));
        try {
            LiveFragment live = joinedPage(activity);
            invite(activity, live, owner);
            com.mivenia.ui.stream.broadcast.BroadCastTest.shown(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            BooleanSupplier inVip = () -> live.getDataBinding().mIncludeInfo.titleView.getText().toString().equals("VIP room: Back row");
            settle(100, inVip);
            assertEquals("VIP room: Back row", live.getDataBinding().mIncludeInfo.titleView.getText().toString());
        } finally {
            owner.disconnect();
            leave(activity);
        }
    }

    /** Declining an invite closes the dialog and joins nothing: the page's next chat line comes back from the public chat. */
    @Test
    public void declinesAnInvite() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        Socket owner = other(StubServer.login("listener@example.com", "secret1"));
        try {
            LiveFragment live = joinedPage(activity);
            invite(activity, live, owner);
            com.mivenia.ui.stream.broadcast.BroadCastTest.shown(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            live.getDataBinding().mIncludeInfo.messageInput.setText("not tonight");
            live.getDataBinding().mIncludeHeader.mMenuButton.performClick();
            settle(100, () -> live.getChatAdapter().items.stream().anyMatch(m -> "not tonight".equals(m.getMessage())));
            assertNull(com.mivenia.ui.stream.broadcast.BroadCastTest.shown(activity));
            assertEquals("Public chat", live.getDataBinding().mIncludeInfo.titleView.getText().toString());
        } finally {
            owner.disconnect();
            leave(activity);
        }
    }

    /** Join request: a viewer asks to join the page user's VIP room; approving it invites that viewer. */
    @Test
    public void approvesAJoinRequest() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        Socket asker = null;
        try {
            LiveFragment live = joinedPage(activity);
            io.socket.client.Socket mine = live.getLiveModel().webSocket.socket;
            mine.emit("createVipRoom", new JSONObject().put("msg", paidRoom(StubServer.login("listener@example.com", "secret1"))).put("title", "Front row"));
            settle(100, () -> String.valueOf(live.getLiveModel().webSocket.roomId).startsWith("vip_"));
            String room = live.getLiveModel().webSocket.roomId;
            JSONObject[] invited = new JSONObject[1];
            asker = other(StubServer.login("kerem@example.com", "secret3"));
            asker.on("inviteEvent", a -> invited[0] = (JSONObject) a[0]);
            asker.emit("join", new JSONObject().put("streamId", "s1"));
            asker.emit("requestJoin", new JSONObject().put("roomId", room));
            settle(100, () -> com.mivenia.ui.stream.broadcast.BroadCastTest.shown(activity) != null);
            com.mivenia.ui.stream.broadcast.BroadCastTest.shown(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle(100, () -> invited[0] != null);
            assertNotNull(invited[0]);
            assertEquals(room, invited[0].getJSONObject("invite").getString("id"));
        } finally {
            if (asker != null) asker.disconnect();
            leave(activity);
        }
    }

    /** The dialog the page's nav host shows now, of this type (null until it does). */
    static <T> T shown(FragmentActivity activity, Class<T> type) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(com.mivenia.R.id.liveNavHostFragment);
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /** Translate: a tapped chat message's translation shows in the sheet, into the app's language (the stand-in's plain translator). */
    @Test
    public void translationOfAChatMessageShows() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        try {
            LiveFragment live = joinedPage(activity);
            live.getDataBinding().mIncludeHeader.container.performClick();
            live.getDataBinding().mIncludeInfo.messageInput.setText("good evening");
            live.getDataBinding().mIncludeHeader.iconD.performClick();
            RecyclerView chat = live.getDataBinding().mRecyclerView;
            settle(100, () -> chat.getAdapter().getItemCount() > 0);
            chat.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            chat.layout(0, 0, 1000, 1000);
            ((com.mivenia.widget.ChatView.ChatAdapter.StreamerViewHolder) chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1)).binding.nameText.performClick();
            com.mivenia.ui.stream.live.translate.TranslateFragment[] sheet = new com.mivenia.ui.stream.live.translate.TranslateFragment[1];
            settle(100, () -> (sheet[0] = shown(activity, com.mivenia.ui.stream.live.translate.TranslateFragment.class)) != null);
            assertNotNull(sheet[0]);
            assertEquals("[en] good evening", ((app.databinding.ResultCardBinding) sheet[0].getDataBinding()).detailText.getText().toString());   // the app's language as target
        } finally {
            leave(activity);
        }
    }

    /** The translation sheet also shows who wrote the message and what they wrote. */
    @Test
    public void translationSheetShowsTheWriterAndTheOriginal() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        try {
            LiveFragment live = joinedPage(activity);
            live.getDataBinding().mIncludeHeader.container.performClick();
            live.getDataBinding().mIncludeInfo.messageInput.setText("good evening");
            live.getDataBinding().mIncludeHeader.iconD.performClick();
            RecyclerView chat = live.getDataBinding().mRecyclerView;
            settle(100, () -> chat.getAdapter().getItemCount() > 0);
            chat.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            chat.layout(0, 0, 1000, 1000);
            ((com.mivenia.widget.ChatView.ChatAdapter.StreamerViewHolder) chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1)).binding.nameText.performClick();
            com.mivenia.ui.stream.live.translate.TranslateFragment[] sheet = new com.mivenia.ui.stream.live.translate.TranslateFragment[1];
            settle(100, () -> (sheet[0] = shown(activity, com.mivenia.ui.stream.live.translate.TranslateFragment.class)) != null);
            app.databinding.ResultCardBinding card = (app.databinding.ResultCardBinding) sheet[0].getDataBinding();
            assertEquals("Kerem Kaya", card.nameText.getText().toString());
            assertEquals("good evening", card.tagText.getText().toString());
        } finally {
            leave(activity);
        }
    }

    /** Daily ranking: the page's title opens the day's ranking, the top spender on the podium. */
    @Test
    public void opensTheDailyRanking() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            paidRoom(StubServer.login("listener@example.com", "secret1")); // a paid addon: u1 has spent coins today
            LiveFragment live = joinedPage(activity);
            live.getDataBinding().mSpecialNote.performClick();
            com.mivenia.ui.stream.live.dailyrank.DailyRankFragment[] rank = new com.mivenia.ui.stream.live.dailyrank.DailyRankFragment[1];
            settle(100, () -> (rank[0] = shown(activity, com.mivenia.ui.stream.live.dailyrank.DailyRankFragment.class)) != null
                    && rank[0].getDataBinding().firstLabel.getText().length() > 0);
            assertNotNull(rank[0]);
            assertEquals("Deniz", rank[0].getDataBinding().firstLabel.getText().toString());
        } finally {
            leave(activity);
        }
    }

    /** Daily ranking: a reloaded ranking where a listed user's coins changed shows the new coins in that user's row. */
    @Test
    public void dailyRankingRowShowsChangedCoins() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            joinedPage(activity).getDataBinding().mSpecialNote.performClick();
            com.mivenia.ui.stream.live.dailyrank.DailyRankFragment[] rank = new com.mivenia.ui.stream.live.dailyrank.DailyRankFragment[1];
            settle(100, () -> (rank[0] = shown(activity, com.mivenia.ui.stream.live.dailyrank.DailyRankFragment.class)) != null
                    && rank[0].getViewModel().dailyRankResponse.getValue() != null);
            RecyclerView list = rank[0].getDataBinding().itemList;
            View row = null;
            for (int coins : new int[] {40, 70}) {   // the same four users twice; the fourth (the list's first row) has more coins the second time
                java.util.List<com.mivenia.data.remote.model.response.DailyTopUser> users = new java.util.ArrayList<>();
                for (String id : new String[] {"u1", "u2", "u3", "u4"}) users.add(new com.mivenia.data.remote.model.response.DailyTopUser(id, id, "", id.equals("u4") ? coins : 100));
                new app.live.stream.dailyrank.DailyRankResponseHandler(rank[0].getViewModel()).invoke(new com.mivenia.data.remote.model.response.ApiResponse<>(
                        null, new com.mivenia.data.remote.model.response.DailyRankResponse(users), null, null, null, null, null, null, null, null, null, null));
                settle(100, () -> rank[0].rankAdapter.getCurrentList().size() == 1
                        && ((com.mivenia.data.remote.model.response.DailyTopUser) rank[0].rankAdapter.getCurrentList().get(0)).getCoinAmount() == coins);
                row = com.mivenia.ui.tabs.profile.ProfileTabTest.row(list, 0);
            }
            assertEquals("70", ((app.live.stream.dailyrank.DailyRankAdapter.DailyRankViewHolder) list.getChildViewHolder(row)).binding.nameText.getText().toString());
        } finally {
            leave(activity);
        }
    }

    /** The streamer's rooms button (the rooms dialog's first tab): the row of this user, once the list shows it. */
    static app.live.room.user.handlers.RoomUserAdapter.RoomUserViewHolder roomUser(FragmentActivity activity, LiveFragment live, String userId) {
        live.getDataBinding().mKingIconSecondary.performClick();
        app.live.room.user.handlers.RoomUserListFragment[] users = new app.live.room.user.handlers.RoomUserListFragment[1];
        settle(100, () -> {
            com.mivenia.ui.stream.live.room.RoomDialogFragment rooms = shown(activity, com.mivenia.ui.stream.live.room.RoomDialogFragment.class);
            if (rooms != null) for (androidx.fragment.app.Fragment f : rooms.getChildFragmentManager().getFragments())
                if (f instanceof app.live.room.user.handlers.RoomUserListFragment) users[0] = (app.live.room.user.handlers.RoomUserListFragment) f;
            return users[0] != null && users[0].userAdapter.items.stream().anyMatch(u -> userId.equals(u.getUserId()));
        });
        assertNotNull(users[0]);
        RecyclerView list = ((app.databinding.RecyclerLoadingBinding) users[0].getDataBinding()).recyclerView;
        int at = 0;
        while (!userId.equals(users[0].userAdapter.items.get(at).getUserId())) at++;
        return (app.live.room.user.handlers.RoomUserAdapter.RoomUserViewHolder) list.getChildViewHolder(com.mivenia.ui.tabs.profile.ProfileTabTest.row(list, at));
    }

    /** The rooms dialog's VIP tab: the row of the room with this name, once the list shows it. */
    static stream.room.list.RoomListAdapter.RoomViewHolder vipRoom(FragmentActivity activity, LiveFragment live, String name) {
        stream.room.list.RoomListFragment list = vipRooms(activity, live, name);
        RecyclerView view = ((app.databinding.RetryListBinding) list.getDataBinding()).mMediaId;
        int at = 0;
        while (!name.equals(list.adapter.items.get(at).getName())) at++;
        return (stream.room.list.RoomListAdapter.RoomViewHolder) view.getChildViewHolder(com.mivenia.ui.tabs.profile.ProfileTabTest.row(view, at));
    }

    /** The rooms dialog's VIP tab, once its list is loaded (and shows the room of this name, if one is given). */
    static stream.room.list.RoomListFragment vipRooms(FragmentActivity activity, LiveFragment live, String name) {
        settle(100, () -> shown(activity, com.mivenia.ui.stream.live.room.RoomDialogFragment.class) == null); // one the list closed goes first
        live.getDataBinding().mKingIconSecondary.performClick();
        settle(100, () -> shown(activity, com.mivenia.ui.stream.live.room.RoomDialogFragment.class) != null);
        com.mivenia.ui.stream.live.room.RoomDialogFragment rooms = shown(activity, com.mivenia.ui.stream.live.room.RoomDialogFragment.class);
        rooms.getBinding().tabLayout.getTabAt(1).select();
        stream.room.list.RoomListFragment[] list = new stream.room.list.RoomListFragment[1];
        settle(100, () -> {
            for (androidx.fragment.app.Fragment f : rooms.getChildFragmentManager().getFragments())
                if (f instanceof stream.room.list.RoomListFragment) list[0] = (stream.room.list.RoomListFragment) f;
            return list[0] != null && list[0].getViewModel().rooms.getValue() != null
                    && (name == null || list[0].adapter.items.stream().anyMatch(r -> name.equals(r.getName())));
        });
        assertNotNull(list[0]);
        return list[0];
    }

    /** Room users: the streamer's rooms button lists the stream's users; muting one (/api/MuteUserFromAppointment, socket mute) reaches that user. */
    @Test
    public void mutesARoomUser() throws Exception {
        actOnSelin(row -> row.binding.menuButton, "muteEvent", "/api/GetMutedUsersFromAppointment", "/api/MuteUserFromAppointment");
    }

    /** The streamer (ada) taps a button of selin's row in the room users list; selin's socket hears the event and the server's list (listPath) holds her. */
    static void actOnSelin(java.util.function.Function<app.live.room.user.handlers.RoomUserAdapter.RoomUserViewHolder, View> button,
                           String event, String listPath, String setPath) throws Exception {
        FragmentActivity activity = openLiveStream("ada@example.com", "secret2");
        Socket selin = null;
        try {
            LiveFragment live = joinedPage(activity);
            boolean[] heard = new boolean[1];
            selin = other(StubServer.login("selin@example.com", "secret4"));
            selin.on(event, a -> heard[0] = true);
            selin.emit("join", new JSONObject().put("streamId", "s1"));
            settle(100, () -> live.getDataBinding().mIncludeBody.seenLabel.getText().toString().equals("2"));
            button.apply(roomUser(activity, live, "u4")).performClick();
            settle(100, () -> heard[0]);
            assertTrue(heard[0]);
            assertTrue(StubServer.post(listPath, StubServer.login("ada@example.com", "secret2"), "{\"appointmentId\":\"a1\"}").toString().contains("u4"));
        } finally {
            undoForSelin(setPath);
            if (selin != null) selin.disconnect();
            leave(activity);
        }
    }

    /** Takes back, on the server, ada's mute or block (setPath) of selin in a1. */
    static void undoForSelin(String setPath) throws Exception {
        StubServer.post(setPath, StubServer.login("ada@example.com", "secret2"), "{\"appointmentId\":\"a1\",\"userId\":\"u4\",\"status\":false}");
    }

    /** VIP room list: the rooms dialog's second tab lists another viewer's VIP room; its button asks to join (requestJoin), which reaches the owner. */
    @Test
    public void asksToJoinAVipRoom() throws Exception {
        FragmentActivity activity = openLiveStream("kerem@example.com", "secret3");
        Socket owner = null;
        try {
            LiveFragment live = joinedPage(activity);
            String token = StubServer.login("listener@example.com", "secret1");
            JSONObject[] asked = new JSONObject[1];
            owner = other(token);
            owner.on("joinRequest", a -> asked[0] = (JSONObject) a[0]);
            owner.emit("join", new JSONObject().put("streamId", "s1"));
            owner.emit("createVipRoom", new JSONObject().put("msg", paidRoom(token)).put("title", "Side room"));
            Thread.sleep(500);
            vipRoom(activity, live, "Side room").binding.joinButton.performClick();
            settle(100, () -> asked[0] != null);
            assertNotNull(asked[0]);
            assertEquals("u3", asked[0].getJSONObject("request").getJSONObject("user").getString("userId"));
        } finally {
            if (owner != null) owner.disconnect();
            leave(activity);
        }
    }

    /** Song accepted: the musician's approval reaches the page as a prompt, shown as an alert over it. */
    @Test
    public void showsTheAcceptedSongPromptAsAnAlert() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        Socket ada = null;
        try {
            joinedPage(activity);
            ada = other(StubServer.login("ada@example.com", "secret2"));
            ada.emit("approvedSong", new JSONObject().put("streamId", "s1").put("coinAmount", 10));
            android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
            java.util.function.Supplier<String> shown = () -> { for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof com.tapadoo.alerter.Alert)
                return ((android.widget.TextView) ((com.tapadoo.alerter.Alert) decor.getChildAt(i)).findViewById(com.mivenia.R.id.alerter_text)).getText().toString(); return null; };
            settle(100, () -> shown.get() != null);
            assertEquals("The song request was accepted (10 coins)", shown.get());
        } finally {
            if (ada != null) ada.disconnect();
            leave(activity);
        }
    }
}
