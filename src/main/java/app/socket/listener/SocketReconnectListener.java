package app.socket.listener;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that only logs reconnect events.
 */
public final class SocketReconnectListener implements Emitter.Listener {
    public static final SocketReconnectListener instance = new SocketReconnectListener();

    @Override
    public final void call(Object[] args) {
        v.a.a.a_2 logger = v.a.a.a_4;
        StringBuilder builder = new StringBuilder();
        builder.append("socket reconnect=");
        Intrinsics.checkNotNullExpressionValue(args, "args");

        Object firstArg = l.a.m.a.Z(args, 0);
        // With no first argument this logs "socket reconnect=null".
        builder.append(firstArg == null ? null : firstArg.toString());
        logger.h(builder.toString());
    }
}
