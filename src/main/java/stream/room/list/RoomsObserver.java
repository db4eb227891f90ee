/*
 * Pushes each new rooms list into the fragment's adapter and switches between the empty-text view
 * and the room list.
 */
package stream.room.list;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RetryListBinding;
import app.media.UiUtilsKt;
import app.paging.ItemListAdapter;

import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomsObserver implements Observer {
    public final RoomListFragment fragment;

    public RoomsObserver(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<SocketRoomDetail> list = (List) obj;
        int i = RoomListFragment.defaultIndex;
        RoomListFragment roomListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(roomListFragment, "this$0");
        ItemListAdapter itemListAdapter = roomListFragment.adapter;
        // A null list is treated as empty, so the adapter never receives null and the empty text
        // shows.
        if (list == null) {
            list = new ArrayList<>();
        }
        itemListAdapter.setItems(list);
        TextView textViewEmpty = ((RetryListBinding) roomListFragment.getDataBinding()).mMediaThumbnail;
        Intrinsics.checkNotNullExpressionValue(textViewEmpty, "dataBinding.textViewEmpty");
        boolean empty = true;
        // After the null replacement above, the list is never null, so visibility depends only on
        // isEmpty. The empty text and the list are never visible together; an empty list, for
        // example, shows only the text.
        UiUtilsKt.setVisible(textViewEmpty, list == null || list.isEmpty());
        RecyclerView recyclerView = ((RetryListBinding) roomListFragment.getDataBinding()).mMediaId;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.recyclerViewRooms");
        if (list != null && !list.isEmpty()) {
            empty = false;
        }
        UiUtilsKt.setVisible(recyclerView, !empty);
    }
}
