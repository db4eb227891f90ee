/*
 * Supplies the token given at construction as a one-value RxJava Single. Every get returns a new
 * Single of that same fixed string.
 */
package app.chat.signalr;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class TokenCallable implements Supplier<Single<String>> {
    public final String token;

    public TokenCallable(String token) {
        this.token = token;
    }

    @Override
    public final Single<String> get() {
        String token = this.token;
        Intrinsics.checkNotNullParameter(token, "$token");
        return Single.just(token);
    }
}
