package app.socket.listener;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that only logs disconnect events.
 */
public final class SocketDisconnectListener implements Emitter.Listener {
    public static final SocketDisconnectListener instance = new SocketDisconnectListener();

    @Override
    public final void call(Object[] args) {
        v.a.a.a_2 logger = v.a.a.a_4;
        StringBuilder builder = new StringBuilder();
        builder.append("socket disconnect=");
        Intrinsics.checkNotNullExpressionValue(args, "args");

        Object firstArg = l.a.m.a.Z(args, 0);
        // With no first argument this logs "socket disconnect=null".
        builder.append(firstArg == null ? null : firstArg.toString());
        logger.h(builder.toString());
    }
}
