/*
 * The verifier is read once when the class loads, so a later setDefaultHostnameVerifier does not
 * change it. Each createSocketFactory call asks SSLContext.getDefault() again, which throws
 * NoSuchAlgorithmException if no default context can be built.
 */
package app.push.ssl;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * The socket factory and host-name check for the push helpers' HTTPS connections: the platform's
 * default trust store and host-name verifier.
 */
public final class PushSslFactory {
    public static final HostnameVerifier HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    private PushSslFactory() {
    }

    public static SSLSocketFactory createSocketFactory(Context context) throws NoSuchAlgorithmException {
        return SSLContext.getDefault().getSocketFactory();
    }
}
