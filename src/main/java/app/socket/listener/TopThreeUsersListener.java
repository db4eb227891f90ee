/*
 * Parses the first event argument as a JSON array of StreamBaseUser, converts it to a List and
 * posts it to usersLiveData. It then logs the raw argument rather than the parsed list.
 */
package app.socket.listener;

import app.log.Timber;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.MutableLiveData;

import com.mivenia.data.remote.socket.model.StreamBaseUser;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class TopThreeUsersListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            StreamBaseUser[] streamBaseUserArr = (StreamBaseUser[]) roomSocketManager.gson.fromJson(args[0].toString(), StreamBaseUser[].class);
            MutableLiveData mutableLiveData = roomSocketManager.usersLiveData;
            Intrinsics.checkNotNullExpressionValue(streamBaseUserArr, "users");
            // The list keeps every element of the parsed array, in order; nothing here trims it to
            // three. For example, the array [] posts an empty list, while the JSON text null fails
            // the check above and lands in the catch.
            roomSocketManager.setResource(mutableLiveData, ArraysKt.toList(streamBaseUserArr));
            Timber.FOREST.info(Intrinsics.stringPlus("top three users = ", args[0]));
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse top three user emitter exception = ", e));
        }
    }

    public TopThreeUsersListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
