/*
 * Parses the first event argument into a KingUser, logs it and posts it to the manager's
 * kingUserLiveData. Unlike the addon and chat listeners it has no null check, so a null parse
 * result is passed to setResource rather than rejected.
 */
package app.socket.listener;

import app.log.Timber;

import com.mivenia.data.remote.socket.io.model.KingUser;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class KingUserListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            // Logging comes before posting, so the parsed value is logged even if setResource then
            // throws.
            KingUser kingUser = (KingUser) roomSocketManager.gson.fromJson(args[0].toString(), KingUser.class);
            Timber.FOREST.info(Intrinsics.stringPlus("King User = ", kingUser));
            roomSocketManager.setResource(roomSocketManager.kingUserLiveData, kingUser);
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse vip room closed emitter exception = ", e));
        }
    }

    public KingUserListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
