package app.network;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** Every server URL goes through HttpDefaults.url: the mivenia.server setting moves host and scheme, keeps the path. */
public class HttpDefaultsTest {

    @After
    public void clear() {
        System.clearProperty("mivenia.server");
    }

    @Test
    public void unsetKeepsTheUrlAsWritten() {
        assertEquals("https://auth.prod.app.example/", HttpDefaults.url("https://auth.prod.app.example/"));
    }

    @Test
    public void setPointsHostAtTheServerAndKeepsThePath() {
        System.setProperty("mivenia.server", "http://127.0.0.1:8088/");
        assertEquals("http://127.0.0.1:8088/", HttpDefaults.url("https://catalog.prod.app.example/"));
        assertEquals("http://127.0.0.1:8088/MessagingHub", HttpDefaults.url("https://messagingsocket.prod.service.example/MessagingHub"));
        assertEquals("http://127.0.0.1:8088/", HttpDefaults.url("wws://socket.service.example"));
    }
}
