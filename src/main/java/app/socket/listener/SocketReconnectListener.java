/*
 * Shared listener with no state that only logs a reconnect event with its first argument; it does
 * not rejoin any room.
 */
package app.socket.listener;

import app.log.Timber;
import kotlin.collections.ArraysKt;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class SocketReconnectListener implements Emitter.Listener {
    public static final SocketReconnectListener instance = new SocketReconnectListener();

    @Override
    public final void call(Object[] args) {
        Timber.Forest logger = Timber.FOREST;
        StringBuilder builder = new StringBuilder();
        builder.append("socket reconnect=");
        Intrinsics.checkNotNullExpressionValue(args, "args");

        // getOrNull keeps an empty argument array from throwing; the missing value then shows as
        // null in the log text.
        Object firstArg = ArraysKt.getOrNull(args, 0);
        builder.append(firstArg == null ? null : firstArg.toString());
        logger.info(builder.toString());
    }
}
