package com.mivenia.ui.tabs.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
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
import app.network.HttpDefaults;

/** The one-to-one chat opened from the conversation list, with Kerem (u3) on his own hub connection at the other end. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** Kerem's own MessagingHub connection, recording the targets it hears. */
    static HubConnection kerem(List<String> heard) {
        String token = ChatApp.login("kerem@example.com", "secret3");
        HubConnection kerem = HubConnectionBuilder.create(HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub")
                + "?accessToken=" + token).build();
        kerem.on("ReceiveMessage", m -> heard.add("ReceiveMessage " + m), Object.class);
        kerem.on("ReceiveSetMessageStatus", m -> heard.add("ReceiveSetMessageStatus " + m), Object.class);
        kerem.start().blockingAwait();
        return kerem;
    }

    /** The listener's (u1) chat with Kerem, opened by tapping his row in the messages tab. */
    public static ChatFragment openChat(MainActivity activity) throws Exception {
        ChatListFragment list = ChatListTest.openList(activity, new MessageSender("u3", "u1", "Kerem Trio", "", "true", "Merhaba", false, 5000L, false));
        ChatListTest.row(list, 0);
        list.getViewDataBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChatApp.settle(() -> ChatApp.current(activity) instanceof ChatFragment);
        ChatFragment chat = (ChatFragment) ChatApp.current(activity);
        ChatApp.settle(() -> chat.getViewModel().getMessageHubManager().hubConnection.getConnectionState() == HubConnectionState.CONNECTED
                && !chat.getViewModel().stickers.isEmpty());
        return chat;
    }

    @Test
    public void sentTextShowsUnsentThenSentAndReachesKerem() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        HubConnection kerem = kerem(heard);
        ChatFragment chat = openChat(ChatApp.main("listener@example.com", "secret1", "u1"));
        assertEquals(ChatApp.post("/api/GetStickers", null, "{}").getJSONObject("data").getJSONArray("stickers").length(),
                chat.getViewModel().stickers.size());

        ChatInputBinding3 binding = (ChatInputBinding3) chat.getDataBinding();
        binding.inputText.setText("Merhaba Kerem");
        binding.attachButton.performClick();
        Message shown = chat.messages.get(chat.messages.size() - 1);
        assertEquals("Merhaba Kerem", shown.getText());
        assertFalse(shown.isSent());
        assertEquals("", binding.inputText.getText().toString());

        ChatApp.settle(() -> Boolean.TRUE.equals(shown.isSent()));
        assertTrue(shown.isSent());
        ChatApp.settle(() -> heard.stream().anyMatch(h -> h.startsWith("ReceiveMessage") && h.contains("Merhaba Kerem")));
        assertTrue(heard.stream().anyMatch(h -> h.startsWith("ReceiveMessage") && h.contains("Merhaba Kerem")));
        kerem.stop().blockingAwait();
    }

    @Test
    public void receivedTextIsShownAndReadReceiptReachesKerem() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        HubConnection kerem = kerem(heard);
        ChatFragment chat = openChat(ChatApp.main("listener@example.com", "secret1", "u1"));

        kerem.send("SendMessage", new SendMessageSocketResponse("u1", "from-kerem-1", 1, null, "Selam Deniz", null));
        ChatApp.settle(() -> chat.messages.stream().anyMatch(m -> "from-kerem-1".equals(m.getClientMessageId())));
        Message received = chat.messages.get(chat.messages.size() - 1);
        assertEquals("Selam Deniz", received.getText());
        ChatApp.settle(() -> heard.stream().anyMatch(h -> h.startsWith("ReceiveSetMessageStatus") && h.contains("from-kerem-1")));
        assertTrue(heard.stream().anyMatch(h -> h.startsWith("ReceiveSetMessageStatus") && h.contains("readMessages=[from-kerem-1]")));
        kerem.stop().blockingAwait();
    }
}
