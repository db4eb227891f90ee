package app.live.stream;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;

import app.socket.listener.ChatListener;

/**
 * Forwards socket chat events to the fragment. A refresh is passed on as a null message, so
 * collectSocketMessage must accept null.
 */
public final class SocketMessageListener implements ChatListener {
    public final LiveFragment fragment;

    public SocketMessageListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public void onMessageReceive(SocketMessageData message) {
        n.v.c.k_2.e(message, "message");
        v.a.a.a_4.a(n.v.c.k_2.j("Live Fragment : onMessageReceive ", message.getMessage()));
        LiveFragment.collectSocketMessage(this.fragment, message);
    }

    @Override
    public void onRefresh() {
        LiveFragment.collectSocketMessage(this.fragment, null);
    }
}
