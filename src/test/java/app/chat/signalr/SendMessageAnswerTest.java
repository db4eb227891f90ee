package app.chat.signalr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.auth.MailLoginUseCase;
import app.network.HttpDefaults;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** The hub's answer to a sent text reaches the sender's listener and marks the stored message sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp and the app's DI are in the build
public class SendMessageAnswerTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Message stored(AppDatabase db) {
        try {
            return (Message) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.messageDao().getMessageById("client-7", cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Sender implements MessageHubListener {
        volatile ApiResponse<SendMessageResponse> answer;
        @Override public void onBooleanResponse(ApiResponse<BaseBooleanResponse> apiResponse) { }
        @Override public void onConversationMessages(ApiResponse<ConversationMessageList> apiResponse) { }
        @Override public void onMessagesLoaded(ArrayList<Message> arrayList) { }
        @Override public void onSendMessageResponse(ApiResponse<SendMessageResponse> apiResponse) { answer = apiResponse; }
        @Override public void onStickerList(ApiResponse<StickerList> apiResponse) { }
        @Override public void onTypingStatus(OnlineTypingStatus onlineTypingStatus) { }
    }

    @Test
    public void answerMarksTheUnsentMessageSent() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        PreferenceRepo prefs = new PreferenceRepo(app);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(new OkHttpClient(),
                app.getSharedPreferences("test", Context.MODE_PRIVATE)).create(UserApi.class)));
        prefs.setToken(((LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont))).getToken());
        // the chat screen stores the text unsent before it goes to the hub
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.messageDao().insertAll(Collections.singletonList(
                new Message("client-7", "u3", null, "Selam", null, null, "1", null, null, false, false, false, true, false, false)), cont));

        MessageHubManager hub = new MessageHubManager(prefs, db.messageDao(), db.messageSenderDao(), new MessageType("2", "4", "3"),
                HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub"));
        Sender sender = new Sender();
        hub.messageHubListener = sender;
        hub.connect();
        settle(() -> hub.hubConnection.getConnectionState() == HubConnectionState.CONNECTED);
        hub.sendMessage(new SendMessageSocketResponse("u3", "client-7", 1, null, "Selam", null));

        settle(() -> sender.answer != null);
        assertEquals("client-7", sender.answer.getData().getClientMessageId());
        settle(() -> Boolean.TRUE.equals(stored(db).isSent()));
        assertTrue(stored(db).isSent());
        hub.hubConnection.stop();
        db.close();
    }
}
