/*
 * Click listener that RoomUserAdapter binds to one row's badge view. It holds that row's adapter
 * and SocketUser and forwards the user to the adapter's RoomUserActions callback as
 * showSendMessageDialog. A new listener is set on every bind, so it points at the item the row
 * currently shows.
 */
package app.live.room.user.handlers;

import android.view.View;

import com.mivenia.data.remote.socket.io.model.SocketUser;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSendMessageClickListener implements View.OnClickListener {
    public final RoomUserAdapter adapter;

    public final SocketUser item;

    public ShowSendMessageClickListener(RoomUserAdapter roomUserAdapter, SocketUser socketUser) {
        this.adapter = roomUserAdapter;
        this.item = socketUser;
    }

    @Override
    public final void onClick(View view) {
        RoomUserAdapter roomUserAdapter = this.adapter;
        SocketUser socketUser = this.item;
        Intrinsics.checkNotNullParameter(roomUserAdapter, "this$0");
        Intrinsics.checkNotNullParameter(socketUser, "$item");
        roomUserAdapter.callback.showSendMessageDialog(socketUser);
    }
}
