/*
 * Tests the messages tab's conversation list against the app's Room database and the StubServer's
 * MessagingHub. openList stores MessageSender rows, selects the messaging tab and waits until
 * MessageRdFragment holds a ChatListFragment with rows. row, holder and rowOf lay the RecyclerView
 * out so its view holders exist and can be read. A second hub connection, opened with hub as
 * another seed user, sends hub calls that reach the list through the app's own connection. Tests
 * wait for that app connection to be CONNECTED before sending, so nothing is sent before the app
 * can hear it.
 */
package com.mivenia.ui.tabs.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mivenia.ui.stream.AppStart;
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
import testsupport.StubServer;

/** The conversation list: senders stored in Room less the blocked ones, filtered by name, and a new message's sender on top. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    /**
     * Every sender is addressed to u1 with "Merhaba" as its last message. The time orders the
     * list, newest first: times 3000 and 2000 put Ada Band above Kerem Trio.
     */
    static MessageSender sender(String id, String name, long time) {
        return new MessageSender(id, "u1", name, "", "true", "Merhaba", false, time, false);
    }

    /** The messages tab's conversation page, with the given senders stored for the logged-in listener (u1). */
    public static ChatListFragment openList(MainActivity activity, MessageSender... senders) throws Exception {
        // Takes the AppDatabase from the application's component, so the inserted rows are the
        // ones the fragment reads.
        AppDatabase db = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).provideAppDatabase();
        for (MessageSender s : senders) {
            // runBlocking waits for each suspend insert to finish, so the list's first load
            // already sees every sender.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.messageSenderDao().insert(s, cont));
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_messaging);
        // Waits for both the tab fragment and its first child fragment; get(0) below would throw
        // on an empty list.
        ChatApp.settle(() -> AppStart.current(activity) instanceof MessageRdFragment
                && AppStart.current(activity).getChildFragmentManager().getFragments().size() > 0);
        ChatListFragment list = (ChatListFragment) AppStart.current(activity).getChildFragmentManager().getFragments().get(0);
        // openList needs at least one sender the list actually shows. With none, or only blocked
        // ones, this wait cannot be met.
        ChatApp.settle(() -> list.chatListAdapter.getItemCount() > 0);
        return list;
    }

    /** The name a row shows (its first line, the binding's messageText). */
    public static String row(ChatListFragment list, int position) {
        // messageText holds the sender's name here; the last-message line is nameText, as the
        // typing test reads it.
        return holder(list, position).binding.messageText.getText().toString();
    }

    static ChatListAdapter.ChatItemViewHolder holder(ChatListFragment list, int position) {
        SearchListBinding3 binding = list.getViewDataBinding();
        // measure and layout at 1080x1920 make the RecyclerView bind view holders.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1080, 1920);
        return (ChatListAdapter.ChatItemViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Runs one Room call to its end. */
    public static <T> T room(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, ?> call) {
        // runBlocking declares the checked InterruptedException, so it is wrapped. This lets
        // lambdas inside settle conditions query Room directly.
        try { return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }

    /** The hub connection a seed user opens on his own (as another phone would). */
    public static HubConnection hub(String email, String password) {
        // Builds the hub address through HttpDefaults.url and adds the seed user's login token as
        // the accessToken query parameter.
        HubConnection hub = HubConnectionBuilder.create(HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub")
                + "?accessToken=" + StubServer.login(email, password)).build();
        // blockingAwait returns only once the connection is up, so the caller can send at once.
        hub.start().blockingAwait();
        return hub;
    }

    @Test
    public void blockedDroppedSearchFiltersAndNewMessageMovesSenderUp() throws Exception {
        // The listener blocks u4 through the server before the app starts, so the first load
        // already leaves u4 out.
        String token = StubServer.login("listener@example.com", "secret1");
        StubServer.post("/api/SetBlockStatus", token, "{\"userId\":\"u4\",\"isBlocked\":true}");
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        // Of the three stored senders, Selin Sezer (u4) is blocked. The other two are expected in
        // time order: Ada Band at 3000, then Kerem Trio at 2000.
        ChatListFragment list = openList(activity, sender("u2", "Ada Band", 3000), sender("u3", "Kerem Trio", 2000), sender("u4", "Selin Sezer", 1000));
        assertEquals(Arrays.asList("Ada Band", "Kerem Trio"), Arrays.asList(row(list, 0), row(list, 1)));
        assertEquals(2, list.chatListAdapter.getItemCount());

        // setQuery without submitting filters the adapter as the text changes; "Kerem" leaves only
        // Kerem Trio.
        list.getViewDataBinding().searchView.setQuery("Kerem", false);
        assertEquals(1, list.chatListAdapter.getItemCount());
        assertEquals("Kerem Trio", row(list, 0));
        // Clearing the query brings both rows back before the hub part starts.
        list.getViewDataBinding().searchView.setQuery("", false);

        // Kerem writes through his own hub connection; the list hears it through the app's
        ChatApp.settle(() -> list.getViewModel().messageHubManager.hubConnection.getConnectionState() == com.microsoft.signalr.HubConnectionState.CONNECTED);
        // Kerem's connection opens only after the app's hub connection is CONNECTED, so the app
        // does not miss his message.
        HubConnection kerem = hub("kerem@example.com", "secret3");
        // The arguments are receiver u1, client message id "list-1" and the text "Selam".
        kerem.send("SendMessage", new SendMessageSocketResponse("u1", "list-1", 1, null, "Selam", null));
        // Kerem Trio had time 2000, below Ada Band's 3000. Reaching position 0 shows that the new
        // message moved him to the top.
        ChatApp.settle(() -> "Kerem Trio".equals(row(list, 0)));
        assertEquals("Kerem Trio", row(list, 0));
        // The count stays 2, so the sender's row was moved, not added a second time.
        assertEquals(2, list.chatListAdapter.getItemCount());
        kerem.stop().blockingAwait();
        // Unblocks u4 so that later tests see the listener's block list without it.
        StubServer.post("/api/SetBlockStatus", token, "{\"userId\":\"u4\",\"isBlocked\":false}");
    }

    @Test
    public void messageFromASenderHiddenBySearchShowsOnceWhenTheSearchIsCleared() throws Exception {
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        ChatListFragment list = openList(activity, sender("u2", "Ada Band", 3000), sender("u3", "Kerem Trio", 2000));
        ChatApp.settle(() -> list.getViewModel().messageHubManager.hubConnection.getConnectionState() == com.microsoft.signalr.HubConnectionState.CONNECTED);
        list.getViewDataBinding().searchView.setQuery("Ada", false);
        // Counts u3 entries in senderListCopy, the list the view model shows. With the query "Ada"
        // the count starts at 0.
        java.util.function.Supplier<Long> keremRows = () -> list.getViewModel().senderListCopy.stream().filter(s -> "u3".equals(s.getFromUserId())).count();
        assertEquals(Long.valueOf(0), keremRows.get());
        HubConnection kerem = hub("kerem@example.com", "secret3");
        kerem.send("SendMessage", new SendMessageSocketResponse("u1", "hidden-1", 1, null, "Selam", null));
        // The message arrives while the search hides Kerem, and the wait holds until an entry for
        // him appears in senderListCopy anyway.
        ChatApp.settle(() -> keremRows.get() > 0);
        list.getViewDataBinding().searchView.setQuery("", false);
        // Exactly one entry: clearing the search must not add Kerem's stored row next to the entry
        // the message already added.
        assertEquals(Long.valueOf(1), keremRows.get());
        kerem.stop().blockingAwait();
    }

    @Test
    public void messageAfterKeremTypedLeavesOneRowForHim() throws Exception {
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        ChatListFragment list = openList(activity, sender("u3", "Kerem Trio", 2000));
        ChatApp.settle(() -> list.getViewModel().messageHubManager.hubConnection.getConnectionState() == com.microsoft.signalr.HubConnectionState.CONNECTED);
        HubConnection kerem = hub("kerem@example.com", "secret3");
        // The typing label comes from the app's resources and is compared with each entry's
        // lastMessage.
        String typing = activity.getString(R.string.typing);
        java.util.function.Supplier<java.util.List<MessageSender>> keremRows = () -> list.getViewModel().senderListCopy.stream().filter(s -> "u3".equals(s.getFromUserId())).collect(java.util.stream.Collectors.toList());
        kerem.send("SetTypingStatus", java.util.Collections.singletonMap("userId", "u1"));
        // The first wait sees the typing label take the place of the last message. The second wait
        // needs the label to clear with no further hub call, which the moving clock in
        // ChatApp.settle allows.
        ChatApp.settle(() -> keremRows.get().stream().anyMatch(s -> typing.equals(s.getLastMessage())));
        ChatApp.settle(() -> keremRows.get().stream().noneMatch(s -> typing.equals(s.getLastMessage())));
        kerem.send("SendMessage", new SendMessageSocketResponse("u1", "typed-1", 1, null, "Selam", null));
        // isNewMessage marks the entry the SendMessage call updated.
        ChatApp.settle(() -> keremRows.get().stream().anyMatch(MessageSender::isNewMessage));
        // The typing event and the message together must leave a single u3 entry.
        assertEquals(1, keremRows.get().size());
        kerem.stop().blockingAwait();
    }

    /** The row of the given sender (Room keeps earlier tests' senders: rows are found by id). */
    static ChatListAdapter.ChatItemViewHolder rowOf(ChatListFragment list, String fromUserId) {
        // The index in senderListCopy is used as the adapter position, which holds while the
        // adapter shows that list in the same order. The method returns null when the sender is
        // absent, which the delete test checks.
        java.util.List<MessageSender> shown = list.getViewModel().senderListCopy;
        for (int i = 0; i < shown.size(); i++) if (fromUserId.equals(shown.get(i).getFromUserId())) return holder(list, i);
        return null;
    }

    @Test
    public void typingLabelShowsWhileKeremTypesThenTheLastMessageReturns() throws Exception {
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        ChatListFragment list = openList(activity, sender("u3", "Kerem Trio", 2000));
        ChatApp.settle(() -> list.getViewModel().messageHubManager.hubConnection.getConnectionState() == com.microsoft.signalr.HubConnectionState.CONNECTED);
        HubConnection kerem = hub("kerem@example.com", "secret3");
        kerem.send("SetTypingStatus", java.util.Collections.singletonMap("userId", "u1"));
        String typing = activity.getString(R.string.typing);
        // nameText is the row's last-message line, which shows the typing label while Kerem types.
        ChatApp.settle(() -> typing.equals(rowOf(list, "u3").binding.nameText.getText().toString()));
        assertEquals(typing, rowOf(list, "u3").binding.nameText.getText().toString());
        ChatApp.settle(() -> !typing.equals(rowOf(list, "u3").binding.nameText.getText().toString()));
        // After typing ends, the row shows "Merhaba" again, the last message sender() stored.
        assertEquals("Merhaba", rowOf(list, "u3").binding.nameText.getText().toString());
        kerem.stop().blockingAwait();
    }

    @Test
    public void longPressDeletesTheConversation() throws Exception {
        ChatListFragment list = openList(AppStart.main("listener@example.com", "secret1"), sender("u2", "Ada Band", 3000), sender("u3", "Kerem Trio", 2000));
        // The count is taken here rather than assumed, because Room may still hold senders from
        // earlier tests.
        int before = list.chatListAdapter.getItemCount();
        AppDatabase db = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).provideAppDatabase();
        // Stores a message from u2 to u1 first, so that deleting the conversation is also checked
        // against its stored messages.
        room((scope, cont) -> db.messageDao().insert(new com.mivenia.data.database.entities.Message("ada-1", "u2", "u1", "Selam", null, null, "1", null, null, false, true, true, false, false, true), cont));
        // The long press opens an AlertDialog; its positive button confirms the delete.
        rowOf(list, "u2").itemView.performLongClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ChatApp.settle(() -> list.chatListAdapter.getItemCount() == before - 1);
        assertEquals(before - 1, list.chatListAdapter.getItemCount());
        assertNull(rowOf(list, "u2"));
        // Room is polled separately, because its delete may finish after the adapter has already
        // dropped the row.
        ChatApp.settle(() -> room((scope, cont) -> db.messageSenderDao().findSender("u2", "u1", cont)) == null);
        assertNull(room((scope, cont) -> db.messageSenderDao().findSender("u2", "u1", cont)));
        assertEquals(java.util.Collections.emptyList(), room((scope, cont) -> db.messageDao().getMessagesByUserId("u2", "u1", cont)));   // its messages with it
    }
}
