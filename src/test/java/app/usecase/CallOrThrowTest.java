/*
 * Checks PushUtils.callOrThrow through CheckVersionUseCase and directly. A server answer must come
 * back as mapped data, a refused connection as ApiError.NetworkBasedError with code 0, and a
 * JsonSyntaxException from the call as ApiError.ParseError keeping its message. versionUseCase
 * builds the use case on a real Retrofit client, and run drives its suspending execute on the test
 * thread.
 */
package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.JsonSyntaxException;
import com.mivenia.data.remote.model.response.VersionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

import app.error.ApiError;
import app.push.util.PushUtils;
import app.remote.version.VersionApi;
import app.remote.version.VersionApiHolder;
import app.usecase.version.CheckVersionUseCase;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** PushUtils.callOrThrow: a server answer reaches the caller through the mapper; failures become ApiErrors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallOrThrowTest {

    /**
     * buildVersionRetrofit reaches the server named by the mivenia.server property, which the
     * network test moves and then restores.
     */
    private static CheckVersionUseCase versionUseCase() {
        return new CheckVersionUseCase(new VersionApiHolder(
                PushUtils.buildVersionRetrofit(new OkHttpClient()).create(VersionApi.class)));
    }

    /**
     * The use case takes Unit as its input, and runBlocking returns its result as Object for the
     * caller to cast.
     */
    private static Object run(UseCase<?, Unit> useCase) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> useCase.execute(Unit.INSTANCE, cont));
    }

    @Test
    public void answerIsMappedToItsData() throws Exception {
        StubServer.start();
        VersionResponse version = (VersionResponse) run(versionUseCase());
        // The mapper must hand back the parsed VersionResponse with the server's minimum version
        // of 1.0.0.
        assertEquals("1.0.0", version.getAndroidMinRequiredVersion());
    }

    @Test
    public void unreachableServerBecomesNetworkBasedError() throws Exception {
        // start returns the stub server's URL, kept so the finally block can point the property
        // back at it.
        String server = StubServer.start();
        int closedPort;
        // Port 0 lets the system pick a free port, and try-with-resources closes the socket.
        // Nothing listens there afterwards, so the connection attempt is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("mivenia.server", "http://127.0.0.1:" + closedPort);
        try {
            run(versionUseCase());
            fail("no error");
        } catch (Throwable e) {
            assertTrue(e.toString(), e instanceof ApiError.NetworkBasedError);
            // A refused connection has no HTTP status, so the error's code is 0.
            assertEquals(Integer.valueOf(0), ((ApiError) e).getCode());
        } finally {
            // Restoring the property points later tests back at the stub server.
            System.setProperty("mivenia.server", server);
        }
    }

    @Test
    public void unparsableAnswerBecomesParseError() throws Exception {
        try {
            // The call lambda throws before any request is made and the mapper is the identity, so
            // the only thing tested is how callOrThrow turns a JsonSyntaxException into an error.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PushUtils.callOrThrow(
                    c -> { throw new JsonSyntaxException("not JSON"); }, it -> it, cont));
            fail("no error");
        } catch (Throwable e) {
            assertTrue(e.toString(), e instanceof ApiError.ParseError);
            // The parse error keeps the exception's message as its errorMessage.
            assertEquals("not JSON", ((ApiError) e).getErrorMessage());
        }
    }
}
