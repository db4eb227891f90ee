/*
 * Sets the call, read and connect timeouts of an OkHttp client builder to thirty seconds each when
 * configure is called on it.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class TimeoutConfigurer implements ClientConfigurer {
    public TimeoutConfigurer() {
    }

    public void configure(OkHttpClient.Builder clientBuilder) {
        TimeUnit t = TimeUnit.SECONDS;
        clientBuilder.callTimeout(30L, t).readTimeout(30L, t).connectTimeout(30L, t);
    }
}
