/*
 * Mirrors the shared roomUsers list onto the screen. The RecyclerView is visible only for a
 * non-empty list and the empty-state text only for a null or empty one. The adapter always gets a
 * non-null list, with EmptyList standing in for null. For example, three users show the list and
 * hide the text, while null hides the list, shows the text and clears the adapter.
 */
package app.stream.moderation.users;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListStateBinding;
import app.media.UiUtilsKt;

import androidx.lifecycle.Observer;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class UserListObserver implements Observer {
    public final AllUsersFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        final AllUsersFragment fragment = this.fragment;
        final List items = (List) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        final RecyclerView recyclerView = ((ListStateBinding) fragment.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.recyclerViewPeoples");
        UiUtilsKt.setVisible(recyclerView, !(items == null || items.isEmpty()));

        final TextView emptyTextView = ((ListStateBinding) fragment.getBinding()).emptyTextView;
        Intrinsics.checkNotNullExpressionValue(emptyTextView, "dataBinding.textViewEmpty");
        UiUtilsKt.setVisible(emptyTextView, items == null || items.isEmpty());

        fragment.userListAdapter.setItems(items == null ? EmptyList.INSTANCE : items);
    }

    public UserListObserver(final AllUsersFragment fragment) {
        this.fragment = fragment;
    }
}
