/*
 * Shared listener with no state that only logs a socket close event, with its first argument if
 * there is one.
 */
package app.socket.listener;

import app.log.Timber;
import kotlin.collections.ArraysKt;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class SocketCloseListener implements Emitter.Listener {
    public static final SocketCloseListener instance = new SocketCloseListener();

    @Override
    public final void call(Object[] args) {
        Timber.Forest logger = Timber.FOREST;
        StringBuilder builder = new StringBuilder();
        builder.append("socket close=");
        Intrinsics.checkNotNullExpressionValue(args, "args");

        // getOrNull avoids an index error on an empty array. The null String then appends as the
        // text null, e.g. socket close=null.
        Object firstArg = ArraysKt.getOrNull(args, 0);
        builder.append(firstArg == null ? null : firstArg.toString());
        logger.info(builder.toString());
    }
}
