/*
 * Hub handler for read and received status events that only rejects a null payload and notifies no
 * one. Being stateless, it is shared as INSTANCE.
 */
package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ReadReceivedStatusAction implements Action1 {
    public static final ReadReceivedStatusAction INSTANCE = new ReadReceivedStatusAction();

    @Override
    public final void invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ApiResponse) obj, "readRecievedStatus");
    }
}
