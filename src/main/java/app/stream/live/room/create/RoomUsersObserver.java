/*
 * Rebuilds the user list each time the observed list of socket users changes. Each SocketUser is
 * wrapped in a UserItem, marked as added when the view model's addedUsers map holds its user id.
 * Duplicates are then collapsed by user id, and the result replaces the adapter's items. The
 * endless scroll listener is reset first, so paging starts over with the new list.
 */
package app.stream.live.room.create;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Observer;

import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RoomUsersObserver implements Observer {
    public final CreateRoomFragment owner;

    public RoomUsersObserver(CreateRoomFragment owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateRoomFragment createRoomFragment = this.owner;
        Iterable list2 = (List) obj;
        CreateRoomFragment.Companion companion = CreateRoomFragment.Companion;
        Intrinsics.checkNotNullParameter(createRoomFragment, "this$0");
        EndlessScrollListener endlessScrollListener = createRoomFragment.scrollListener;
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
        }
        CreateRoomViewModel viewModel = createRoomFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        ArrayList arrayList = new ArrayList();
        // A null list gives the adapter an empty list, so the old items are cleared rather than
        // kept.
        if (list2 != null) {
            for (SocketUser socketUser : (Iterable<SocketUser>) list2) {
                arrayList.add(new UserItem(viewModel.addedUsers.containsKey(socketUser.getUserId()), socketUser));
            }
        }
        // keyed by user id so each user appears only once
        HashMap hashMap = new HashMap();
        for (UserItem userItem : (ArrayList<UserItem>) arrayList) {
            // For a repeated id the later entry replaces the earlier one, and the final order
            // follows HashMap iteration, not the incoming list.
            hashMap.put(userItem.socketUser.getUserId(), userItem);
        }
        ItemListAdapter itemListAdapter = createRoomFragment.adapter;
        Collection values = hashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "map.values");
        itemListAdapter.setItems(CollectionsKt.toList(values));
    }
}
