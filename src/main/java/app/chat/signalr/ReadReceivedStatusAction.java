package app.chat.signalr;

import com.microsoft.signalr.Action1;
import com.mivenia.data.remote.model.response.ApiResponse;

import n.v.c.k_2;

public final class ReadReceivedStatusAction implements Action1 {
    /**
     * Keeps no state, so one shared instance serves every registration.
     */
    public static final ReadReceivedStatusAction INSTANCE = new ReadReceivedStatusAction();

    @Override
    public final void invoke(Object obj) {
        k_2.e((ApiResponse) obj, "readRecievedStatus");
    }
}
