/*
 * Click listener for one room row's action button. It carries the adapter and that row's room, and
 * forwards the room to the adapter's callback, which RoomListFragment implements.
 */
package stream.room.list;

import android.view.View;

import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;

import kotlin.jvm.internal.Intrinsics;

public final class RoomItemClickListener implements View.OnClickListener {

    public final RoomListAdapter adapter;
    public final SocketRoomDetail room;

    public RoomItemClickListener(RoomListAdapter adapter, SocketRoomDetail roomDetail) {
        this.adapter = adapter;
        this.room = roomDetail;
    }

    @Override
    public final void onClick(View view) {
        RoomListAdapter adapter = this.adapter;
        SocketRoomDetail roomDetail = this.room;
        // Both checks throw NullPointerException if the listener was built with a null adapter or
        // room.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(roomDetail, "$item");
        adapter.callback.onRoomAction(roomDetail);
    }

}
