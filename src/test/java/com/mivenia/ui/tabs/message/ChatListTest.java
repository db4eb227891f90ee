package com.mivenia.ui.tabs.message;

import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.mivenia.R;
import com.mivenia.data.database.AppDatabase;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.model.SendMessageSocketResponse;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.chat.list.ChatListAdapter;
import app.chat.list.ChatListFragment;
import app.databinding.SearchListBinding3;
import app.di.AppComponent;
import app.di.BaseApplication;
import app.network.HttpDefaults;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The conversation list: senders stored in Room less the blocked ones, filtered by name, and a new message's sender on top. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    static MessageSender sender(String id, String name, long time) {
        return new MessageSender(id, "u1", name, "", "true", "Merhaba", false, time, false);
    }

    /** The messages tab's conversation page, with the given senders stored for the logged-in listener (u1). */
    public static ChatListFragment openList(MainActivity activity, MessageSender... senders) throws Exception {
        AppDatabase db = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).provideAppDatabase();
        for (MessageSender s : senders) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.messageSenderDao().insert(s, cont));
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_messaging);
        ChatApp.settle(() -> ChatApp.current(activity) instanceof MessageRdFragment
                && ChatApp.current(activity).getChildFragmentManager().getFragments().size() > 0);
        ChatListFragment list = (ChatListFragment) ChatApp.current(activity).getChildFragmentManager().getFragments().get(0);
        ChatApp.settle(() -> list.chatListAdapter.getItemCount() > 0);
        return list;
    }

    /** The name a row shows (its first line, the binding's messageText). */
    public static String row(ChatListFragment list, int position) {
        SearchListBinding3 binding = list.getViewDataBinding();
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1080, 1920);
        return ((ChatListAdapter.ChatItemViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position)).binding.messageText.getText().toString();
    }

    @Test
    public void blockedDroppedSearchFiltersAndNewMessageMovesSenderUp() throws Exception {
        String token = ChatApp.login("listener@example.com", "secret1");
        ChatApp.post("/api/SetBlockStatus", token, "{\"userId\":\"u4\",\"isBlocked\":true}");
        MainActivity activity = ChatApp.main("listener@example.com", "secret1", "u1");
        ChatListFragment list = openList(activity, sender("u2", "Ada Band", 3000), sender("u3", "Kerem Trio", 2000), sender("u4", "Selin Sezer", 1000));
        assertEquals(Arrays.asList("Ada Band", "Kerem Trio"), Arrays.asList(row(list, 0), row(list, 1)));
        assertEquals(2, list.chatListAdapter.getItemCount());

        list.getViewDataBinding().searchView.setQuery("Kerem", false);
        assertEquals(1, list.chatListAdapter.getItemCount());
        assertEquals("Kerem Trio", row(list, 0));
        list.getViewDataBinding().searchView.setQuery("", false);

        // Kerem writes through his own hub connection; the list hears it through the app's
        ChatApp.settle(() -> list.getViewModel().messageHubManager.hubConnection.getConnectionState() == com.microsoft.signalr.HubConnectionState.CONNECTED);
        HubConnection kerem = HubConnectionBuilder.create(HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub")
                + "?accessToken=" + ChatApp.login("kerem@example.com", "secret3")).build();
        kerem.start().blockingAwait();
        kerem.send("SendMessage", new SendMessageSocketResponse("u1", "list-1", 1, null, "Selam", null));
        ChatApp.settle(() -> "Kerem Trio".equals(row(list, 0)));
        assertEquals("Kerem Trio", row(list, 0));
        assertEquals(2, list.chatListAdapter.getItemCount());
        kerem.stop().blockingAwait();
        ChatApp.post("/api/SetBlockStatus", token, "{\"userId\":\"u4\",\"isBlocked\":false}");
    }
}
