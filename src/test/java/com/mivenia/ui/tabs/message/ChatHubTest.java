package com.mivenia.ui.tabs.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.microsoft.signalr.HubConnectionState;
import com.mivenia.data.database.AppDatabase;
import com.mivenia.data.database.entities.Message;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;
import com.mivenia.data.remote.model.response.ConversationMessageList;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.socket.model.MessageType;
import com.mivenia.data.remote.socket.model.OnlineTypingStatus;
import com.mivenia.data.remote.socket.model.SendMessageResponse;
import com.mivenia.data.remote.socket.model.SendMessageSocketResponse;
import com.mivenia.data.remote.socket.model.StickerList;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.auth.MailLoginUseCase;
import app.chat.signalr.MessageHubListener;
import app.chat.signalr.MessageHubManager;
import app.event.EventStub;
import app.network.HttpDefaults;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** A text sent through one user's message hub client reaches the other user's conversation list through the MessagingHub stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp and the app's DI are in the build
public class ChatHubTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String login(String email, String password) throws InterruptedException {
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(new OkHttpClient(),
                RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)).create(UserApi.class)));
        return ((LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest(email, "127.0.0.1", password, 1, "", "test"), scope, cont))).getToken();
    }

    /** The sending side's listener (the chat screen's view model in the app). */
    static final class Sender implements MessageHubListener {
        @Override public void onBooleanResponse(ApiResponse<BaseBooleanResponse> apiResponse) { }
        @Override public void onConversationMessages(ApiResponse<ConversationMessageList> apiResponse) { }
        @Override public void onMessagesLoaded(ArrayList<Message> arrayList) { }
        @Override public void onSendMessageResponse(ApiResponse<SendMessageResponse> apiResponse) { }
        @Override public void onStickerList(ApiResponse<StickerList> apiResponse) { }
        @Override public void onTypingStatus(OnlineTypingStatus onlineTypingStatus) { }
    }

    @Test
    public void textSentByOneUserReachesTheOthersList() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        PreferenceRepo prefs = new PreferenceRepo(app);
        String hubUrl = HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub");
        MessageType types = new MessageType("2", "4", "3");
        String senderToken = login("listener@example.com", "secret1");

        prefs.setToken(login("ada@example.com", "secret2"));
        MessageHubManager receiverHub = new MessageHubManager(prefs, db.messageDao(), db.messageSenderDao(), types, hubUrl);
        ChatListUserViewModel receiverList = new ChatListUserViewModel(receiverHub, db.messageSenderDao(), db.messageDao(), prefs, new EventStub());
        receiverHub.messageHubListener = receiverList;
        receiverHub.connect();
        settle(() -> receiverHub.hubConnection.getConnectionState() == HubConnectionState.CONNECTED);

        prefs.setToken(senderToken);
        MessageHubManager senderHub = new MessageHubManager(prefs, db.messageDao(), db.messageSenderDao(), types, hubUrl);
        Sender sender = new Sender();
        senderHub.messageHubListener = sender;
        senderHub.connect();
        settle(() -> senderHub.hubConnection.getConnectionState() == HubConnectionState.CONNECTED);
        senderHub.sendMessage(new SendMessageSocketResponse("u2", "client-1", 1, null, "Merhaba", null));

        settle(() -> receiverList.conversationMessages.getValue() != null);
        ConversationMessageList received = receiverList.conversationMessages.getValue();
        assertNotNull(received);
        Message message = received.getConversationMessageList().get(0).getMessageList().get(0);
        assertEquals("Merhaba", message.getText());
        assertEquals("client-1", message.getClientMessageId());
        receiverHub.hubConnection.stop();
        senderHub.hubConnection.stop();
        db.close();
    }
}
