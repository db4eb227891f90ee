/*
 * Instances come only from Builder, since the constructor is private. build copies the thread flag
 * and both tags into final fields, so later builder calls never change an interceptor already
 * built. Each intercept call logs the request, times chain.proceed, and then logs either the
 * response or the failure before rethrowing it.
 */
package app.logging;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call of the OkHttp client: the request line under the request tag and the response
 * line (code, URL, time taken) under the response tag, each prefixed with the thread name when
 * showThread is set. BASIC is the only level, so the level and line length are taken by the
 * builder and change nothing.
 */
public final class PrettyLogInterceptor implements Interceptor {
    private final boolean showThread;
    private final String requestTag;
    private final String responseTag;

    private PrettyLogInterceptor(Builder builder) {
        this.showThread = builder.showThread;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The thread name is read per call, so calls on different threads of one client can be
        // told apart; with showThread off the prefix is empty and lines start with the arrow.
        String prefix = showThread ? "[" + Thread.currentThread().getName() + "] " : "";
        Log.i(requestTag, prefix + "--> " + request.method() + " " + request.url());
        // Timing starts after the request line is logged, so that logging is not counted; nanoTime
        // is monotonic, so wall-clock changes can't skew it.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The same exception is rethrown, so the caller's error handling sees it unchanged; no
            // time is logged on this path.
            Log.i(responseTag, prefix + "<-- HTTP FAILED: " + e);
            throw e;
        }
        // toMillis truncates: a call of 1,999,999 ns logs as 1ms, and anything under 1,000,000 ns
        // logs as 0ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // The URL comes from response.request(), the request that produced this response, which
        // after redirects can differ from the one logged above.
        Log.i(responseTag, prefix + "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    /**
     * Defaults: no thread prefix, level BASIC, line length 0, tags Request and Response; every
     * setter returns this for chaining.
     */
    public static final class Builder {
        private boolean showThread;
        private PrettyLogLevel logLevel = PrettyLogLevel.BASIC;
        private int lineLong;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder showThread(boolean showThread) {
            this.showThread = showThread;
            return this;
        }

        public Builder logLevel(PrettyLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder lineLong(int lineLong) {
            this.lineLong = lineLong;
            return this;
        }

        public Builder requestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder responseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public PrettyLogInterceptor build() {
            return new PrettyLogInterceptor(this);
        }
    }
}
