/*
 * Tests the one-to-one chat between the listener u1 and Kerem u3. kerem opens Kerem's own hub
 * connection and records ReceiveMessage and ReceiveSetMessageStatus payloads as text. openChat
 * reuses ChatListTest.openList with a Kerem sender and taps row 0. It then waits for ChatFragment,
 * the app's connected hub and loaded stickers. Tests type into the chat's input binding, read
 * chat.messages and check Room through the view model's MessageDao. Tests that check what Kerem
 * hears call kerem before openChat, so he is listening before the app sends.
 */
package com.mivenia.ui.tabs.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivenia.ui.stream.AppStart;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.model.ReadRecievedStatus;
import com.mivenia.data.remote.socket.model.SendMessageSocketResponse;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.message.ChatApp;
import com.mivenia.ui.tabs.message.ChatListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.chat.list.ChatListFragment;
import app.databinding.ChatInputBinding3;
import app.db.messages.MessageDao;
import app.network.HttpDefaults;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.robolectric.shadows.ShadowAlertDialog;
import testsupport.StubServer;

/** The one-to-one chat opened from the conversation list, with Kerem (u3) on his own hub connection at the other end. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** Kerem's own MessagingHub connection, recording the targets it hears. */
    static HubConnection kerem(List<String> heard) {
        // Kerem's access token comes from a StubServer login with his seed account.
        String token = StubServer.login("kerem@example.com", "secret3");
        HubConnection kerem = HubConnectionBuilder.create(HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub")
                + "?accessToken=" + token).build();
        // Object.class accepts any payload, and its toString form is stored so tests can match
        // text with contains. Handlers may run off the test thread, which is why callers pass a
        // CopyOnWriteArrayList.
        kerem.on("ReceiveMessage", m -> heard.add("ReceiveMessage " + m), Object.class);
        kerem.on("ReceiveSetMessageStatus", m -> heard.add("ReceiveSetMessageStatus " + m), Object.class);
        // The handlers are registered before start, so calls that arrive right after connecting
        // are recorded too.
        kerem.start().blockingAwait();
        return kerem;
    }

    /** The listener's (u1) chat with Kerem, opened by tapping his row in the messages tab. */
    public static ChatFragment openChat(MainActivity activity) throws Exception {
        // Time 5000 is above the seed times used elsewhere, such as 3000, so Kerem's row is at
        // position 0 even with earlier senders still in Room.
        ChatListFragment list = ChatListTest.openList(activity, new MessageSender("u3", "u1", "Kerem Trio", "", "true", "Merhaba", false, 5000L, false));
        // Called only to lay out the RecyclerView, so position 0 has a view holder to click; the
        // returned name is ignored.
        ChatListTest.row(list, 0);
        list.getViewDataBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChatApp.settle(() -> AppStart.current(activity) instanceof ChatFragment);
        ChatFragment chat = (ChatFragment) AppStart.current(activity);
        // The chat counts as ready only once the hub is connected and the sticker list has loaded,
        // which the sticker count check needs.
        ChatApp.settle(() -> chat.getViewModel().getMessageHubManager().hubConnection.getConnectionState() == HubConnectionState.CONNECTED
                && !chat.getViewModel().stickers.isEmpty());
        return chat;
    }

    @Test
    public void sentTextShowsUnsentThenSentAndReachesKerem() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        HubConnection kerem = kerem(heard);
        ChatFragment chat = openChat(AppStart.main("listener@example.com", "secret1"));
        // The sticker count must equal the number GetStickers returns.
        assertEquals(StubServer.post("/api/GetStickers", null, "{}").getJSONObject("data").getJSONArray("stickers").length(),
                chat.getViewModel().stickers.size());

        ChatInputBinding3 binding = (ChatInputBinding3) chat.getDataBinding();
        binding.inputText.setText("Merhaba Kerem");
        binding.attachButton.performClick();
        // The click adds the message to chat.messages at once, so the last entry is this message,
        // not yet marked sent.
        Message shown = chat.messages.get(chat.messages.size() - 1);
        assertEquals("Merhaba Kerem", shown.getText());
        assertFalse(shown.isSent());
        // Sending clears the input field.
        assertEquals("", binding.inputText.getText().toString());

        // The wait watches the same Message object, so the chat must mark it sent in place.
        ChatApp.settle(() -> Boolean.TRUE.equals(shown.isSent()));
        assertTrue(shown.isSent());
        // Kerem's recorded ReceiveMessage payload must contain the sent text.
        ChatApp.settle(() -> heard.stream().anyMatch(h -> h.startsWith("ReceiveMessage") && h.contains("Merhaba Kerem")));
        assertTrue(heard.stream().anyMatch(h -> h.startsWith("ReceiveMessage") && h.contains("Merhaba Kerem")));

        // Kerem reads it: the sender's chat marks it read, and its stored copy keeps the mark
        kerem.send("SetReadReceiveStatus", new ReadRecievedStatus(new java.util.ArrayList<>(java.util.Collections.singletonList(shown.getClientMessageId())), null));
        // Kerem's SetReadReceiveStatus carries the message's client id, and the object already in
        // the list must turn read.
        ChatApp.settle(() -> Boolean.TRUE.equals(shown.isRead()));
        assertTrue(shown.isRead());
        MessageDao dao = chat.getViewModel().getMessageDao();
        // The explicit type argument lets the room lambda return a Message from the DAO call.
        assertTrue(ChatListTest.<Message>room((s, c) -> dao.getMessageById(shown.getClientMessageId(), c)).isRead());
        kerem.stop().blockingAwait();
    }

    @Test
    public void receivedTextIsShownAndReadReceiptReachesKerem() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        HubConnection kerem = kerem(heard);
        ChatFragment chat = openChat(AppStart.main("listener@example.com", "secret1"));

        // The arguments are receiver u1, client message id "from-kerem-1" and the text "Selam
        // Deniz".
        kerem.send("SendMessage", new SendMessageSocketResponse("u1", "from-kerem-1", 1, null, "Selam Deniz", null));
        ChatApp.settle(() -> chat.messages.stream().anyMatch(m -> "from-kerem-1".equals(m.getClientMessageId())));
        // Once the id has arrived, the last list entry is taken to be Kerem's message.
        Message received = chat.messages.get(chat.messages.size() - 1);
        assertEquals("Selam Deniz", received.getText());
        ChatApp.settle(() -> heard.stream().anyMatch(h -> h.startsWith("ReceiveSetMessageStatus") && h.contains("from-kerem-1")));
        // Matches "readMessages=[from-kerem-1]" in the toString form kerem() recorded for the read
        // receipt the app sent back.
        assertTrue(heard.stream().anyMatch(h -> h.startsWith("ReceiveSetMessageStatus") && h.contains("readMessages=[from-kerem-1]")));
        // stored in Room, as read
        MessageDao dao = chat.getViewModel().getMessageDao();
        // Polled, since the Room copy may be marked read after the receipt goes out.
        ChatApp.settle(() -> { Message m = ChatListTest.room((s, c) -> dao.getMessageById("from-kerem-1", c)); return m != null && m.isRead(); });
        Message stored = ChatListTest.room((s, c) -> dao.getMessageById("from-kerem-1", c));
        assertNotNull(stored);
        assertTrue(stored.isRead());
        kerem.stop().blockingAwait();
    }

    /** Kerem's text as the chat shows it once it arrived (its row laid out). */
    static Message receive(HubConnection kerem, ChatFragment chat, String id, String text) {
        // Sent as Kerem to u1 with the given client id, so callers pick a fresh id per test.
        kerem.send("SendMessage", new SendMessageSocketResponse("u1", id, 1, null, text, null));
        ChatApp.settle(() -> chat.messages.stream().anyMatch(m -> id.equals(m.getClientMessageId())));
        ((ChatInputBinding3) chat.getDataBinding()).recyclerView.measure(0, 0);
        ((ChatInputBinding3) chat.getDataBinding()).recyclerView.layout(0, 0, 1080, 1920);
        return chat.messages.get(chat.messages.size() - 1);
    }

    static android.view.View rowOf(ChatFragment chat) {
        // Uses messages.size() - 1 as the adapter position, which holds while the adapter shows
        // chat.messages one entry per row.
        return ((ChatInputBinding3) chat.getDataBinding()).recyclerView.findViewHolderForAdapterPosition(chat.messages.size() - 1).itemView;
    }

    @Test
    public void typingLabelShowsWhileKeremTypes() throws Exception {
        HubConnection kerem = kerem(new CopyOnWriteArrayList<>());
        ChatFragment chat = openChat(AppStart.main("listener@example.com", "secret1"));
        android.widget.TextView label = ((ChatInputBinding3) chat.getDataBinding()).textView;
        // The typing label is hidden before any typing event.
        assertEquals(android.view.View.GONE, label.getVisibility());
        kerem.send("SetTypingStatus", java.util.Collections.singletonMap("userId", "u1"));
        ChatApp.settle(() -> label.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, label.getVisibility());
        assertEquals(chat.getString(com.mivenia.R.string.typing), label.getText().toString());
        // The label hides again on its own after a time, which the moving clock in ChatApp.settle
        // lets pass.
        ChatApp.settle(() -> label.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.GONE, label.getVisibility());
        kerem.stop().blockingAwait();
    }

    @Test
    public void longPressDeletesOneMessageFromTheListAndRoom() throws Exception {
        ChatFragment chat = openChat(AppStart.main("listener@example.com", "secret1"));
        ChatInputBinding3 binding = (ChatInputBinding3) chat.getDataBinding();
        binding.inputText.setText("Silinecek");
        binding.attachButton.performClick();
        Message sent = chat.messages.get(chat.messages.size() - 1);
        MessageDao dao = chat.getViewModel().getMessageDao();
        // Waits until the message is stored in Room, so the delete has a stored row to remove.
        ChatApp.settle(() -> ChatListTest.room((s, c) -> dao.getMessageById(sent.getClientMessageId(), c)) != null);
        assertNotNull(ChatListTest.room((s, c) -> dao.getMessageById(sent.getClientMessageId(), c)));
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1080, 1920);
        // Long-presses the last row, the message just sent, and confirms with the latest
        // AlertDialog's positive button.
        rowOf(chat).performLongClick();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The list and Room are checked with separate waits, since the Room delete may finish
        // later.
        ChatApp.settle(() -> !chat.messages.contains(sent));
        assertFalse(chat.messages.contains(sent));
        ChatApp.settle(() -> ChatListTest.room((s, c) -> dao.getMessageById(sent.getClientMessageId(), c)) == null);
        assertNull(ChatListTest.room((s, c) -> dao.getMessageById(sent.getClientMessageId(), c)));
    }

    /** A tapped text is translated into the app's language and shown in the sheet (the stand-in's plain translator). */
    @Test
    public void tapOnATextTranslatesItIntoTheAppLanguage() throws Exception {
        HubConnection kerem = kerem(new CopyOnWriteArrayList<>());
        ChatFragment chat = openChat(AppStart.main("listener@example.com", "secret1"));
        receive(kerem, chat, "translate-me-2", "Nasilsin");
        // Waits for the view model's translate to be set, so the tap does not come before
        // translation is ready.
        AppStart.settle(() -> chat.getViewModel().translate != null);
        rowOf(chat).performClick();
        // The detail text is read only once the bottom sheet is expanded.
        AppStart.settle(() -> chat.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("[en] Nasilsin", ((ChatInputBinding3) chat.getDataBinding()).includedBinding.detailText.getText().toString());   // the app's language
        kerem.stop().blockingAwait();
    }

    @Test
    public void sentTextStoredInRoomShowsWhenTheChatOpensAgain() throws Exception {
        HubConnection kerem = kerem(new CopyOnWriteArrayList<>());
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        ChatFragment chat = openChat(activity);
        ((ChatInputBinding3) chat.getDataBinding()).inputText.setText("Dunku prova");
        ((ChatInputBinding3) chat.getDataBinding()).attachButton.performClick();
        Message sent = chat.messages.get(chat.messages.size() - 1);
        MessageDao dao = chat.getViewModel().getMessageDao();
        java.util.function.Supplier<Message> stored = () -> ChatListTest.room((s, c) -> dao.getMessageById(sent.getClientMessageId(), c));
        // The supplier queries Room on every call. The wait needs both the in-memory message and
        // its stored copy to be marked sent.
        AppStart.settle(5, () -> sent.isSent() && stored.get() != null && stored.get().isSent());
        assertTrue(stored.get() != null && stored.get().isSent());   // stored as sent: no later connect sends it again, dated anew
        // A second, received message means the reopened chat must show both, in order.
        receive(kerem, chat, "again-1", "Sen de gel");   // read in the open chat
        kerem.stop().blockingAwait();

        // Goes back to the list; openChat then stores Kerem's sender again and taps row 0 once
        // more.
        activity.getNavController().navigateUp();
        ChatFragment again = openChat(activity);
        ChatApp.settle(() -> again.messages.stream().anyMatch(m -> sent.getClientMessageId().equals(m.getClientMessageId())));
        // A different fragment instance shows that the messages were loaded again rather than kept
        // in memory.
        assertTrue(again != chat);
        // Exactly two messages, sent then received: the stored sent message was not added again or
        // sent a second time.
        ChatApp.settle(() -> again.messages.size() == 2);
        assertEquals(java.util.Arrays.asList("Dunku prova", "Sen de gel"), again.messages.stream().map(Message::getText).collect(java.util.stream.Collectors.toList()));
    }
}
