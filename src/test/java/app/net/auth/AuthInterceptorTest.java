/*
 * Sends the wallet request to a local stub server twice, through one OkHttp client that carries
 * AuthInterceptor. The first request goes with no token stored. The second goes after logging in
 * and storing the returned token. The guest answer is error 208 with no data, and the signed-in
 * answer has no error code and a wallet. Both Retrofit services share the client, so the login
 * call also passes through the interceptor while no token is stored.
 */
package app.net.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.UserWalletResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.auth.MailLoginUseCase;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** The auth interceptor signs requests with the stored token; with none stored they go out as a guest's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthInterceptorTest {

    /**
     * The preferences file handed to the Retrofit builders. The token itself goes into the
     * PreferenceRepo that the interceptor was given.
     */
    private static SharedPreferences prefsFile() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    @Test
    public void storedTokenSignsTheRequestAndNoTokenLeavesItUnsigned() throws Exception {
        // Must run before the first request goes out.
        StubServer.start();
        PreferenceRepo prefs = new PreferenceRepo(RuntimeEnvironment.getApplication());
        // A single client instance serves both services built below, so the wallet and login calls
        // pass through the same interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        RemoteApiImpl wallet = new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, prefsFile()).create(CommerceService.class));

        ApiResponse<?> guest = (ApiResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> wallet.getUserWallet(new EmptyRequest(), cont));
        // A guest gets 208, the same code the login-needed sheet answers to elsewhere, and no
        // data.
        assertEquals(Integer.valueOf(208), guest.getErrorCode());
        assertNull(guest.getData());

        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, prefsFile()).create(UserApi.class)));
        // Only the token is kept from the login result.
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont));
        // Storing the token in the same PreferenceRepo instance the interceptor holds is what
        // changes the next request. The client is not rebuilt.
        prefs.setToken(session.getToken());

        ApiResponse<?> user = (ApiResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> wallet.getUserWallet(new EmptyRequest(), cont));
        // A null error code is what success looks like on this response.
        assertNull(user.getErrorCode());
        assertNotNull(((UserWalletResult) user.getData()));
    }
}
