/*
 * Reads the token from PrefUtil on every request, so a token stored or cleared takes effect from
 * the next call. The request is rebuilt only when a token is present.
 */
package app.net.auth;

import java.io.IOException;

import app.network.HttpDefaults;
import app.preference.PrefUtil;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the signed-in user's token on every request of the shared OkHttp client as
 * {@code Authorization: Bearer <token>}; a guest with no token yet goes out without the header.
 */
public final class AuthInterceptor implements Interceptor {
    public final PrefUtil prefUtil;
    public final String authBaseUrl;

    public AuthInterceptor(PrefUtil prefUtil, String authBaseUrl) {
        this.prefUtil = prefUtil;
        this.authBaseUrl = HttpDefaults.url(authBaseUrl);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = prefUtil.getToken();
        // A null or empty token sends the original request unchanged. Otherwise header() replaces
        // any Authorization header already on the request rather than adding a second one.
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
