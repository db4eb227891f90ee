/*
 * Renders each emission of the view model's user list. It toggles the list and empty-state views,
 * then hands the adapter a copy sorted by gift amount.
 */
package app.live.room.user.handlers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.RecyclerLoadingBinding;
import app.media.UiUtilsKt;
import app.paging.ItemListAdapter;

import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserListObserver implements Observer {
    public final RoomUserListFragment fragment;

    public UserListObserver(RoomUserListFragment roomUserListFragment) {
        this.fragment = roomUserListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RoomUserListFragment roomUserListFragment = this.fragment;
        List<SocketUser> list = (List) obj;
        int i = RoomUserListFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(roomUserListFragment, "this$0");
        MyRecyclerView myRecyclerView = ((RecyclerLoadingBinding) roomUserListFragment.getDataBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(myRecyclerView, "dataBinding.recyclerViewPeoples");
        List list2 = list;
        boolean z = true;
        // Null and empty lists are treated the same: the recycler hides and the empty text
        // appears.
        UiUtilsKt.setVisible(myRecyclerView, !(list2 == null || list2.isEmpty()));
        TextView textView = ((RecyclerLoadingBinding) roomUserListFragment.getDataBinding()).emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.textViewEmpty");
        // z stays true only for a non-empty list, so the empty text is visible exactly when the
        // recycler is not.
        if (list2 == null || list2.isEmpty()) {
            z = false;
        }
        UiUtilsKt.setVisible(textView, !z);
        ItemListAdapter<SocketUser> itemListAdapter = roomUserListFragment.userAdapter;
        List list3 = null;
        // sortedWith returns a new list and is stable, so the emitted list is untouched and equal
        // amounts keep their incoming order; for example, amounts 5, 20, 5 become 20, 5, 5.
        if (list != null) {
            // highest gift amount first
            list3 = CollectionsKt.sortedWith(list, new GiftAmountComparator<>());
        }
        // A null emission becomes an empty list, so the adapter is never given null.
        if (list3 == null) {
            list3 = EmptyList.INSTANCE;
        }
        itemListAdapter.setItems(list3);
    }
}
