package app.chat.signalr;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the token given at construction; every call() uses that same value.
 */
public final class TokenCallable implements Callable {
    public final String token;

    public TokenCallable(String token) {
        this.token = token;
    }

    @Override
    public final Object call() {
        String token = this.token;
        Intrinsics.checkNotNullParameter(token, "$token");
        return l.a.m.a.w0(new l.a.j.e.f.f_2<>(token));
    }
}
