/*
 * Inserts four messages into an in-memory Room database. It checks that the query for one
 * conversation and one user returns only that pair's messages, oldest first. The DAO's suspend
 * functions are called from Java through runBlocking, passing on the continuation the lambda
 * receives.
 */
package app.db.messages;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.mivenia.data.database.AppDatabase;
import com.mivenia.data.database.entities.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The chat messages of one conversation and user come back from SQLite in date order, others left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDaoTest {

    private static Message message(String id, String conversation, String user, String date) {
        // Only the id, conversation, user and date vary, and the text is built from the id. The
        // other arguments are fixed, so the rows differ only in what the query filters and sorts
        // on.
        return new Message(id, conversation, user, "text " + id, null, null, "1", null, date,
                false, false, false, true, false, true);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messagesByConversationAndUserInDateOrder() throws Exception {
        // In memory, so each run starts empty and nothing remains after close.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        MessageDao dao = db.messageDao();
        // m3 matches the conversation but has user u2, and m4 matches the user but has
        // conversation c2; the query must drop both.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertAll(Arrays.asList(
                message("m1", "c1", "u1", "2021-05-02T10:00:00.000"),
                message("m2", "c1", "u1", "2021-05-01T10:00:00.000"),
                message("m3", "c1", "u2", "2021-05-01T09:00:00.000"),
                message("m4", "c2", "u1", "2021-05-01T08:00:00.000")), cont));

        // runBlocking returns Object to Java, hence the unchecked cast to the message list.
        List<Message> found = (List<Message>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getMessagesByUserId("c1", "u1", cont));

        assertEquals(2, found.size());
        // m1 was inserted first, but m2's date is a day earlier, so m2 comes first. The ordering
        // therefore comes from the date and not from insertion.
        assertEquals("m2", found.get(0).getClientMessageId());
        assertEquals("m1", found.get(1).getClientMessageId());
        db.close();
    }
}
